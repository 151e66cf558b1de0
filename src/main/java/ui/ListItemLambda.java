/*
 * Holds the arguments of one AuthScreens.WheelPicker call and replays that call with the composer
 * passed to f. The second argument of f is not read.
 */
package ui;

import app.auth.password.AuthScreens;
import java.util.List;

/** Recomposes AuthScreens.WheelPicker with the arguments it was called with. */
public final class ListItemLambda implements pd.e_2 {
    public final List items;
    public final Integer selected;
    public final pd.c_2 onChange;
    public final e1.r_2 modifier;
    public final kotlin.jvm.functions.Function1 label;
    public final int changed;

    public ListItemLambda(List items, Integer selected, pd.c_2 onChange, e1.r_2 modifier, kotlin.jvm.functions.Function1 label, int changed) {
        this.items = items;
        this.selected = selected;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed bits, with the lowest bit set, go through s0.b_2.D before reaching
        // the picker.
        AuthScreens.WheelPicker(items, selected, onChange, modifier, label, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
