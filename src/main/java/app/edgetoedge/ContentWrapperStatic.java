/*
 * Captures the value, change callback, text style, modifier and color for ButtonKt.ValueText and
 * repeats that call from f with the composer it is handed; unlike the button wrappers it carries
 * no defaults mask.
 */
package app.edgetoedge;

public final class ContentWrapperStatic implements pd.e_2 {
    public final long $value;
    public final pd.c_2 $onValueChange;
    public final o2.n0_2 $textStyle;
    public final e1.r_2 $modifier;
    public final long $color;
    public final int $changed;

    public ContentWrapperStatic(long value, pd.c_2 onValueChange, o2.n0_2 textStyle, e1.r_2 modifier, long color,
            int changed) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // Setting bit 0 leaves an odd mask unchanged: a stored 3 stays 3, and a stored 0 becomes
        // 1.
        int changed = s0.b_2.D($changed | 1);
        ButtonKt.ValueText($value, $onValueChange, $textStyle, $modifier, $color, composer, changed);
        return ad.c0_2.a;
    }
}
