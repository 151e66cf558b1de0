/*
 * Captures progress, modifier, stroke width, both colors and inner content for
 * ButtonKt.ProgressRing, and repeats the call from f using the composer in the first argument.
 */
package app.edgetoedge;

public final class ProgressRingRestart implements pd.e_2 {
    public final float $progress;
    public final e1.r_2 $modifier;
    public final float $strokeWidth;
    public final long $color;
    public final long $trackColor;
    public final pd.e_2 $content;

    public ProgressRingRestart(float progress, e1.r_2 modifier, float strokeWidth, long color, long trackColor,
            pd.e_2 content, int changed) {
        this.$progress = progress;
        this.$modifier = modifier;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$content = content;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // The mask comes from the fixed value 224689 through s0.b_2.D, so it is the same on every
        // replay.
        int changed = s0.b_2.D(224689);
        ButtonKt.ProgressRing($progress, $modifier, $strokeWidth, $color, $trackColor, $content, composer, changed);
        return ad.c0_2.a;
    }
}
