// Stand-in for Material3's TextKt under the invented name material.TextKt: a Text node (as o0.l3_2.b).
package material;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, ui.UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
                            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                o2.n0_2.Default, composer, changed, changed1, mask);
    }
}
