/*
 * Keeps the value, change callback, modifier, label, placeholder, icon resource and icon click for
 * ButtonKt.MaskedSearchField, and issues that call again from f with the given composer.
 */
package app.edgetoedge;

public final class MaskedSearchFieldRestart implements pd.e_2 {
    public final String $value;
    public final pd.c_2 $onValueChange;
    public final e1.r_2 $modifier;
    public final String $label;
    public final String $placeholder;
    public final int $iconRes;
    public final pd.a_2 $onIconClick;

    public MaskedSearchFieldRestart(String value, pd.c_2 onValueChange, e1.r_2 modifier, String label,
            String placeholder, int iconRes, pd.a_2 onIconClick, int changed) {
        $value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$iconRes = iconRes;
        this.$onIconClick = onIconClick;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // s0.b_2.D receives the fixed value 1 here, so every replay hands MaskedSearchField the
        // same mask.
        int changed = s0.b_2.D(1);
        ButtonKt.MaskedSearchField($value, $onValueChange, $modifier, $label, $placeholder, $iconRes, $onIconClick,
                composer, changed);
        return ad.c0_2.a;
    }
}
