/*
 * Composable lambda that redraws k9.g_2.g with its captured items, modifier, color and flags
 * whenever it is called with a composer.
 */
package app.media;

import java.util.List;

public final class ItemsComposable implements pd.e_2 {
    public final List items;
    public final e1.r_2 modifier;
    public final long color;
    public final int flags;

    public ItemsComposable(List items, e1.r_2 modifier, long color, int flags) { this.items = items;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags; }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before passing them through s0.b_2.D, e.g. flags
        // 6 becomes 7.
        k9.g_2.g(items, modifier, color, composer, s0.b_2.D(flags | 1));
        return ad.c0_2.a;
    }
}
