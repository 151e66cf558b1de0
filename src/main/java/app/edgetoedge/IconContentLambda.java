/*
 * Holds the icon id, modifier, elevation, two colors and text style for one ButtonKt.IconWithLabel
 * call, and repeats it whenever f runs using f's first argument as the composer.
 */
package app.edgetoedge;

public final class IconContentLambda implements pd.e_2 {
    public final int $icon;
    public final e1.r_2 $modifier;
    public final float $elevation;
    public final long $color;
    public final long $contentColor;
    public final l1.l0_2 $textStyle;
    public final int $changed;
    public final int $flags;

    public IconContentLambda(int icon, e1.r_2 modifier, float elevation, long color, long contentColor, l1.l0_2 textStyle, int changed, int flags) { this.$icon = icon; this.$modifier = modifier; this.$elevation = elevation; this.$color = color; this.$contentColor = contentColor; this.$textStyle = textStyle; this.$changed = changed; this.$flags = flags; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The change value passed to f is ignored. The stored $changed, with bit 0 set, goes
        // through s0.b_2.D, and $flags is passed as is.
        int updatedFlags = s0.b_2.D(this.$changed | 1);
        ButtonKt.IconWithLabel(this.$icon, this.$modifier, this.$elevation, this.$color, this.$contentColor, this.$textStyle, composer, updatedFlags, this.$flags);
        return ad.c0_2.a;
    }
}
