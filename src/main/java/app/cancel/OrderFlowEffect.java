/*
 * Composable lambda that renders one order-related composable for the stored order, chosen by
 * kind. Kind 0 shows chat, kinds 1 and 2 support, kinds 3 and 4 details, kind 5 status, and any
 * other value the order summary from OrderTextHelper. The first argument is cast to the composer,
 * the changed argument is only checked to be an Integer, and Unit is returned.
 */
package app.cancel;

import app.orders.OrderActions;
import app.telrorix.core.model.Order;
import u9.OrderTextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderFlowEffect implements Function2 {
    public final int kind;
    public final Order order;

    /**
     * The second constructor argument is ignored.
     */
    public OrderFlowEffect(Order order, int unused, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changed).getClass();
        int flags;
        switch (kind) {
            case 0:
                // Every branch passes the same s0.b_2.D(1) value rather than the caller's changed
                // value.
                flags = s0.b_2.D(1);
                OrderActions.showChatAction(this.order, composer, flags);
                break;
            case 1:
                flags = s0.b_2.D(1);
                OrderActions.showSupportAction(this.order, composer, flags);
                break;
            case 2:
                flags = s0.b_2.D(1);
                OrderActions.showSupportAction(this.order, composer, flags);
                break;
            case 3:
                flags = s0.b_2.D(1);
                OrderActions.showDetailsAction(this.order, composer, flags);
                break;
            case 4:
                flags = s0.b_2.D(1);
                OrderActions.showDetailsAction(this.order, composer, flags);
                break;
            case 5:
                flags = s0.b_2.D(1);
                OrderActions.showStatus(this.order, composer, flags);
                break;
            default:
                flags = s0.b_2.D(1);
                OrderTextHelper.drawOrderSummary(this.order, composer, flags);
        }

        return Unit.INSTANCE;
    }
}
