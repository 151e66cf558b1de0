/*
 * Holds the arguments of one OrderUiKt.LoadStateBox call so that call can be run again. The
 * constructor stores all eight values, and f replays them in the same order with the composer it
 * is handed.
 */
package material;

import app.composedialog.OrderUiKt;
import app.composedialog.StateHolder;
import composable.ComposableLambda;
import functions.ClickAction;
import layout.PreferencesStore;

/** Restart lambda of OrderUiKt.LoadStateBox: runs it again with the same arguments. */
public final class BoxContentLambda implements functions.Action2 {
    public final StateHolder state;
    public final ClickAction onRetry;
    public final PreferencesStore spacing;
    public final uicore.Modifier modifier;
    public final boolean dismissible;
    public final ClickAction onDismiss;
    public final ComposableLambda content;
    /**
     * The changed bits of the captured call. f sets their lowest bit before passing them on.
     */
    public final int changed;

    public BoxContentLambda(StateHolder state, ClickAction onRetry, PreferencesStore spacing, uicore.Modifier modifier, boolean dismissible,
                            ClickAction onDismiss, ComposableLambda content, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.spacing = spacing;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The raw composer goes through s0.n_2.of and is cast to runtime.Composer. The changed
        // bits go through s0.b_2.D with bit 1 set; for example, a captured 6 becomes 7.
        OrderUiKt.LoadStateBox(state, onRetry, spacing, modifier, dismissible, onDismiss, content, (runtime.Composer) s0.n_2.of(composer),
                s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
