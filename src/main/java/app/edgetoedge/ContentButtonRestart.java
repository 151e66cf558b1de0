/*
 * Holds one set of ButtonKt.ContentButton arguments and replays that call from f with the composer
 * supplied at call time, so the same inputs can be drawn again later.
 */
package app.edgetoedge;

public final class ContentButtonRestart implements pd.e_2 {
    public final String $label;
    public final boolean $enabled;
    public final pd.a_2 $onClick;
    public final e1.r_2 $modifier;
    public final pd.e_2 $content;
    public final int $changed;
    public final int $defaults;

    public ContentButtonRestart(String label, boolean enabled, pd.a_2 onClick, e1.r_2 modifier, pd.e_2 content,
            int changed, int defaults) {
        $label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // The stored mask gets its lowest bit set before s0.b_2.D, so a stored 6 becomes 7.
        int changed = s0.b_2.D($changed | 1);
        ButtonKt.ContentButton($label, $enabled, $onClick, $modifier, $content, composer, changed, $defaults);
        return ad.c0_2.a;
    }
}
