package composable;

import app.composedialog.OrderUiKt;
import app.composedialog.StateHolder;
import functions.ClickAction;
import layout.PreferencesStore;

/** Restart lambda of OrderUiKt.LoadStateContent when it left early (nothing loaded yet): runs it again. */
public final class LoadStateRestartLambda implements functions.Action2 {
    public final StateHolder state;
    public final ClickAction onRetry;
    public final PreferencesStore spacing;
    public final int changed;

    public LoadStateRestartLambda(StateHolder state, ClickAction onRetry, PreferencesStore spacing, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        OrderUiKt.LoadStateContent(state, onRetry, null, spacing, (runtime.Composer) s0.n_2.of(composer), s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
