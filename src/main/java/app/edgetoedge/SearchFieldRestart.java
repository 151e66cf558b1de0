/*
 * Holds the query, change callback, IME action, modifier, enabled flag, search callback and
 * indication for ButtonKt.SearchField; f repeats that call with the composer it receives and
 * returns ad.c0_2.a.
 */
package app.edgetoedge;

public final class SearchFieldRestart implements pd.e_2 {
    public final String $query;
    public final pd.c_2 $onQueryChange;
    public final int $imeAction;
    public final e1.r_2 $modifier;
    public final boolean $enabled;
    public final pd.c_2 $onSearch;
    public final j1.p $indication;

    public SearchFieldRestart(String query, pd.c_2 onQueryChange, int imeAction, e1.r_2 modifier, boolean enabled,
            pd.c_2 onSearch, j1.p indication, int changed) {
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$imeAction = imeAction;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onSearch = onSearch;
        this.$indication = indication;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.n_2 composer = (s0.n_2) first;
        ((Integer) second).getClass();
        // s0.b_2.D is given the fixed value 1, so each replay passes the same mask no matter how
        // often f runs.
        int changed = s0.b_2.D(1);
        ButtonKt.SearchField($query, $onQueryChange, $imeAction, $modifier, $enabled, $onSearch, $indication, composer,
                changed);
        return ad.c0_2.a;
    }
}
