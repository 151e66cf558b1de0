/*
 * Stores the arguments of one ButtonKt.Chip call and repeats that call each time f runs, with the
 * composer taken from f's first argument and ad.c0_2.a as the result.
 */
package app.edgetoedge;

public final class ButtonContentLambda implements pd.e_2 {
    public final e1.r_2 $modifier;
    public final pd.a_2 $onClick;
    public final a0.p1_2 $colors;
    public final l1.l0_2 $textStyle;
    public final long $color;
    public final float $elevation;
    public final boolean $enabled;
    public final int $style;
    public final a1.f_2 $contentPadding;
    public final int $flags;
    public final int $changed;

    public ButtonContentLambda(e1.r_2 modifier, pd.a_2 onClick, a0.p1_2 colors, l1.l0_2 textStyle, long color, float elevation, boolean enabled, int style, a1.f_2 contentPadding, int flags, int changed) { this.$modifier = modifier; this.$onClick = onClick; this.$colors = colors; this.$textStyle = textStyle; this.$color = color; this.$elevation = elevation; this.$enabled = enabled; this.$style = style; this.$contentPadding = contentPadding; this.$flags = flags; this.$changed = changed; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Here the low bit is forced on in $flags, which goes through s0.b_2.D, while $changed is
        // passed unchanged as the last Chip argument. The constructor keeps its parameter names,
        // so callers must follow that order.
        int updatedFlags = s0.b_2.D(this.$flags | 1);
        ButtonKt.Chip(this.$modifier, this.$onClick, this.$colors, this.$textStyle, this.$color, this.$elevation, this.$enabled, this.$style, this.$contentPadding, composer, updatedFlags, this.$changed);
        return ad.c0_2.a;
    }
}
