/*
 * Stores name, image URL, modifier, size, background and both masks for ButtonKt.InitialsAvatar,
 * then repeats that call from f with the composer passed in as the first argument.
 */
package app.edgetoedge;

public final class InitialsAvatarRestart implements pd.e_2 {
    public final String $name;
    public final String $imageUrl;
    public final e1.r_2 $modifier;
    public final float $size;
    public final l1.q_2 $background;
    public final int $changed;
    public final int $defaults;

    public InitialsAvatarRestart(String name, String imageUrl, e1.r_2 modifier, float size, l1.q_2 background,
            int changed, int defaults) {
        this.$name = name;
        this.$imageUrl = imageUrl;
        this.$modifier = modifier;
        this.$size = size;
        this.$background = background;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // Only $changed gets bit 0 forced on before s0.b_2.D; $defaults is passed through exactly
        // as stored.
        int changed = s0.b_2.D($changed | 1);
        ButtonKt.InitialsAvatar($name, $imageUrl, $modifier, $size, $background, composer, changed, $defaults);
        return ad.c0_2.a;
    }
}
