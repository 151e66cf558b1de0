package orders;

import androidx.compose.ui.UiEmitter;
import app.telrorix.customer.R;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.UiState;
import flow.AppRouter;
import paging.RefreshableState;

/**
 * The orders tab's body (inside its pull-to-refresh box): the list of the selected tab's orders once loaded (rows
 * open the receipt on the past tab and the trip otherwise), a loading node while the first load runs, and the
 * error with a retry after a failure. The list is the one app.telrorix.checkout.LazyContentBuilder's orders case
 * builds (PickerItemLambda rows).
 */
public final class OrdersPagerContent implements pd.f_2 {
    public final RefreshableState pagedState;
    public final AppRouter actions;
    public final s0.z0_2 tabState;

    public OrdersPagerContent(RefreshableState pagedState, AppRouter actions, s0.z0_2 tabState) {
        this.pagedState = pagedState;
        this.actions = actions;
        this.tabState = tabState;
    }

    @Override
    public Object d(Object boxScope, Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            UiState state = pagedState.getState();
            if (state instanceof ReadyState) {
                composer.Y(-1554082167);
                ReadyState ready = (ReadyState) state;
                boolean inputsChanged = composer.j(ready) | composer.j(actions);
                Object content = composer.M();
                if (inputsChanged || content == s0.k_2.a) {
                    // The list is the orders case (the default) of LazyContentBuilder: PickerItemLambda rows.
                    content = new app.telrorix.checkout.LazyContentBuilder(ready, actions, tabState, 12);
                    composer.i0(content);
                }
                xa.a_2.c(androidx.compose.foundation.layout.d_2.c, null, new a0.p1_2(16, 8, 16, 120), false, a0.j.g(10), null, null,
                        true, null, (kotlin.jvm.functions.Function1) content, composer, 0, 0);
                composer.q(false);
            } else if (state instanceof FailedState) {
                composer.Y(-1554082166);
                Throwable error = ((FailedState) state).error;
                String message = error.getMessage() != null ? error.getMessage() : xa.a_2.Q(R.string.error_generic, composer);
                UiEmitter.leaf(composer, "Text", e1.o_2.b, n -> n.text = message);
                String retry = xa.a_2.Q(R.string.retry, composer);
                UiEmitter.leaf(composer, "Button", e1.o_2.b, n -> {
                    n.text = retry;
                    n.onClick = () -> {
                        pagedState.refresh();
                        return kotlin.Unit.INSTANCE;
                    };
                });
                composer.q(false);
            } else {
                composer.Y(-1554082165);
                String loading = xa.a_2.Q(R.string.loading, composer);
                UiEmitter.leaf(composer, "Progress", e1.o_2.b, n -> n.contentDescription = loading);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
