/*
 * Composable lambda that shows the cancel sheet when kind is 0, and the rate sheet for any other
 * kind. The stored order, sheet view model and router are passed through to OrderActions. The
 * first argument is cast to the composer and the second must be an Integer. Both branches return
 * Unit.
 */
package app.cancel;

import app.orders.OrderActions;
import app.telrorix.core.model.Order;
import flow.AppRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderNavigationEffect implements Function2 {
    public final int kind;
    public final Order order;
    public final CancelViewModel sheet;
    public final AppRouter router;

    /**
     * The fourth argument is not stored.
     */
    public OrderNavigationEffect(Order order, CancelViewModel sheet, AppRouter router, int unused, int kind) {
        this.kind = kind;
        this.order = order;
        this.sheet = sheet;
        this.router = router;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        byte changedMask = 1;
        Unit result;
        switch (kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Integer) changed).getClass();
                int flags = s0.b_2.D(1);
                OrderActions.showCancelSheet(this.order, this.sheet, this.router, composer, flags);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Integer) changed).getClass();
                // changedMask is always 1, so this call gets the same flags as the kind 0 branch.
                int flags = s0.b_2.D(changedMask);
                OrderActions.showRateSheet(this.order, this.sheet, this.router, composer, flags);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
