/*
 * Holds the text, click action, modifier, color, enabled flag and both masks for
 * ButtonKt.LinkButton, and repeats that call from f using the composer from its first argument.
 */
package app.edgetoedge;

public final class SetupTextRow implements pd.e_2 {
    public final String $text;
    public final pd.a_2 $onClick;
    public final e1.r_2 $modifier;
    public final long $color;
    public final boolean $enabled;
    public final int $changed;
    public final int $defaults;

    public SetupTextRow(String text, pd.a_2 onClick, e1.r_2 modifier, long color, boolean enabled, int changed,
            int defaults) {
        $text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$color = color;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // A stored $changed of 0 reaches s0.b_2.D as 1, and a stored 1 stays 1; $defaults is
        // passed as stored.
        int changed = s0.b_2.D($changed | 1);
        ButtonKt.LinkButton($text, $onClick, $modifier, $color, $enabled, composer, changed, $defaults);
        return ad.c0_2.a;
    }
}
