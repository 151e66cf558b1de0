// Stand-in for material3's Text under the invented name material.TextLabel: render is o0.l3_2.b (Text).
package material;

public final class TextLabel {
    private TextLabel() {}

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void render(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, typography.TextStyle2 style,
                              runtime.UiComposer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, (z2.k_2) textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (o2.n0_2) style, composer, changed, changed1, mask);
    }
}
