/*
 * Composable callback that renders one order list item with its action callback, choosing the
 * renderer by modalHandler: 0 uses HomeScreenKt.OrderRow and any other value uses
 * OrderUiKt.renderOrderListItem.
 */
package app.telrorix.launch;

import ad.c0_2;

import app.composedialog.OrderUiKt;
import app.telrorix.core.model.OrderListItem;

public final class OrderItemContent implements pd.e_2 {
    public final OrderListItem item;
    public final pd.a_2 onAction;
    public final int modalHandler;

    public OrderItemContent(OrderListItem item, pd.a_2 onAction, int changed, int modalHandler) {
        this.modalHandler = modalHandler;
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // Every tag other than 0 falls through to the default renderer, and both branches pass
        // s0.b_2.D(1) as the flags.
        switch (modalHandler) {
            case 0:
                {
                    int updated = s0.b_2.D(1);
                    HomeScreenKt.OrderRow(item, onAction, composer, updated);
                    break;
                }
            default:
                {
                    int updated = s0.b_2.D(1);
                    OrderUiKt.renderOrderListItem(item, onAction, composer, updated);
                    break;
                }
        }
        // The result is the constant c0_2.a in both branches.
        return c0_2.a;
    }
}
