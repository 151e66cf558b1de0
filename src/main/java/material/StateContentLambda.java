/*
 * Stores the four arguments and changed bits of an OrderUiKt.LoadStateContent call, and f replays
 * that call with the composer it receives.
 */
package material;

import app.composedialog.OrderUiKt;
import app.composedialog.StateHolder;
import functions.ClickAction;
import layout.PreferencesStore;

/** Restart lambda of OrderUiKt.LoadStateContent: runs it again with the same arguments. */
public class StateContentLambda implements functions.Action2 {
    public final StateHolder state;
    public final ClickAction onRetry;
    public final uicore.Modifier modifier;
    public final PreferencesStore spacing;
    public final int changed;

    public StateContentLambda(StateHolder state, ClickAction onRetry, uicore.Modifier modifier, PreferencesStore spacing, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 keeps every other bit and sets the lowest before s0.b_2.D, so 4 becomes 5
        // and 5 stays 5.
        OrderUiKt.LoadStateContent(state, onRetry, modifier, spacing, (runtime.Composer) s0.n_2.of(composer), s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
