/*
 * Composable lambda that invokes k9.g_2.k with the captured text, icon resource, enabled flag,
 * modifier and colors.
 */
package app.media;

import java.util.List;

public final class TextButtonComposable implements pd.e_2 {
    public final String text;
    public final int iconRes;
    public final boolean enabled;
    public final e1.r_2 modifier;
    public final List colors;
    public final int changedFlags;
    public final int defaultFlags;

    public TextButtonComposable(String text, int iconRes, boolean enabled, e1.r_2 modifier, List colors, int changedFlags, int defaultFlags) {
        this.text = text;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the composer argument is used. The second argument is cast to Integer just to check
        // its type.
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags get their lowest bit set through s0.b_2.D, e.g. 2 becomes 3.
        // defaultFlags go through unchanged.
        k9.g_2.k(text, iconRes, enabled, modifier, colors, composer,
                s0.b_2.D(changedFlags | 1), defaultFlags);
        return ad.c0_2.a;
    }
}
