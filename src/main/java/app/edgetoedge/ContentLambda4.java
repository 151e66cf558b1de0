/*
 * Holds the two strings, modifier, flag and two long values for one ButtonKt.LabelValueRow call
 * and repeats that call on each f, with the composer from f's first argument.
 */
package app.edgetoedge;

public final class ContentLambda4 implements pd.e_2 {
    public final String $title;
    public final String $subtitle;
    public final e1.r_2 $modifier;
    public final boolean $enabled;
    public final long $color;
    public final long $duration;
    public final int $changed;
    public final int $flags;

    public ContentLambda4(String title, String subtitle, e1.r_2 modifier, boolean enabled, long color, long duration, int changed, int flags) { this.$title = title; this.$subtitle = subtitle; this.$modifier = modifier; this.$enabled = enabled; this.$color = color; this.$duration = duration; this.$changed = changed; this.$flags = flags; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change value is discarded. The stored $changed, with bit 0 forced on, is
        // routed through s0.b_2.D, and $flags is passed unchanged as the final argument.
        int updatedFlags = s0.b_2.D(this.$changed | 1);
        ButtonKt.LabelValueRow(this.$title, this.$subtitle, this.$modifier, this.$enabled, this.$color, this.$duration, composer, updatedFlags, this.$flags);
        return ad.c0_2.a;
    }
}
