// Stand-in for Material3's Text under the invented name material.Labels: a Text node (o0.l3_2).
package material;

import androidx.compose.runtime.Composer;

public final class Labels {
    private Labels() {}

    public static void label(String text, e1.r_2 modifier, long color, long fontSize, long letterSpacing, z2.k_2 textAlign,
                             long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.n0_2 style,
                             Composer composer, int changed, int changed1, int mask) {
        o0.l3_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
