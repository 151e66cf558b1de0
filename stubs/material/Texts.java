// Stand-in for Material3's Text under the invented name material.Texts (as o0.l3_2.b): a Text node.
package material;

import runtime.ComposeContext;
import text.TextStyleSpec;
import ui.UiModifier;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            ComposeContext composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, (e1.r_2) modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                o2.n0_2.Default, composer.minified(), changed, changed1, mask);
        composer.sync();
    }
}
