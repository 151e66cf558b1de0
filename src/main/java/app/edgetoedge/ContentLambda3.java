/*
 * Holds the arguments of one ButtonKt.ShimmerLoading call and repeats it when f is called, taking
 * the composer from f's first argument and ignoring the second.
 */
package app.edgetoedge;

public final class ContentLambda3 implements pd.e_2 {
    public final e1.r_2 $modifier;
    public final boolean $visible;
    public final int $changed;
    public final int $flags;

    public ContentLambda3(e1.r_2 modifier, boolean visible, int changed, int flags) { this.$modifier = modifier; this.$visible = visible; this.$changed = changed; this.$flags = flags; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored $changed, with its low bit set, goes through s0.b_2.D.
        int updatedFlags = s0.b_2.D(this.$changed | 1);
        ButtonKt.ShimmerLoading(this.$modifier, this.$visible, composer, updatedFlags, this.$flags);
        return ad.c0_2.a;
    }
}
