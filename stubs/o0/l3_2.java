// Stand-in for Material3's TextKt: Text emits a Text node holding its string.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class l3_2 {
    private l3_2() {}

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style) with the composer, changed bits and defaults mask.
     */
    public static void b(String text, e1.r_2 modifier, long color, long fontSize, long letterSpacing, z2.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.n0_2 style,
                         Composer composer, int changed, int changed1, int mask) {
        UiEmitter.leaf(composer, "Text", modifier, n -> n.text = text);
    }

    /** Text for a modifier declared as e1.Modifier. */
    public static void b(String text, e1.Modifier modifier, long color, long fontSize, long letterSpacing, z2.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.n0_2 style,
                         Composer composer, int changed, int changed1, int mask) {
        b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
