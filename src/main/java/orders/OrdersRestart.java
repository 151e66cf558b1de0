package orders;

import app.composedialog.OrderUiKt;
import flow.AppRouter;

/**
 * The orders screen's restart lambda (composer, changed): runs OrderUiKt.OrdersScreen again with the same router.
 * It does what app.reports.ui.ActionWrapper's orders kind (14) does, which OrderUiKt used before that class went
 * out of the build.
 */
public final class OrdersRestart implements functions.Action2 {
    public final AppRouter actions;
    public final int changed;

    public OrdersRestart(AppRouter actions, int changed) {
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        OrderUiKt.OrdersScreen(actions, (runtime.Composer) s0.n_2.of(composer), s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
