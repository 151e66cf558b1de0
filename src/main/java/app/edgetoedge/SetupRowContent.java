/*
 * Captures the eleven ButtonKt.ClickableText arguments together with the changed and defaults
 * masks, and replays ClickableText from f with the composer passed as the first argument. The
 * second argument must be a non-null Integer, or the cast or getClass throws, but its value is not
 * used.
 */
package app.edgetoedge;

public final class SetupRowContent implements pd.e_2 {
    public final int $icon;
    public final pd.a_2 $onClick;
    public final e1.r_2 $modifier;
    public final String $label;
    public final float $iconSize;
    public final long $tint;
    public final long $background;
    public final int $maxLines;
    public final boolean $enabled;
    public final boolean $border;
    public final boolean $filled;
    public final int $changed;
    public final int $defaults;

    public SetupRowContent(int icon, pd.a_2 onClick, e1.r_2 modifier, String label, float iconSize, long tint,
            long background, int maxLines, boolean enabled, boolean border, boolean filled, int changed, int defaults) {
        $icon = icon;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$label = label;
        this.$iconSize = iconSize;
        this.$tint = tint;
        this.$background = background;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$border = border;
        $filled = filled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // Only bit 0 of $changed is forced on, so a stored 4 becomes 5, while $defaults is
        // forwarded unchanged.
        int changed = s0.b_2.D($changed | 1);
        ButtonKt.ClickableText($icon, $onClick, $modifier, $label, $iconSize, $tint, $background, $maxLines, $enabled,
                $border, $filled, composer, changed, $defaults);
        return ad.c0_2.a;
    }
}
