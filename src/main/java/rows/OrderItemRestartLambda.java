/*
 * Keeps one order row's item, click action and changed value, so the composer can run
 * OrderListItemContent again for that row when it restarts.
 */
package rows;

import app.composedialog.OrderUiKt;
import app.telrorix.core.model.OrderListItem;
import functions.ClickAction;

/** Restart lambdas of the order list's rows; kind 1 runs OrderUiKt.OrderListItemContent again. */
public final class OrderItemRestartLambda implements functions.Action2 {
    public final OrderListItem item;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public OrderItemRestartLambda(OrderListItem item, ClickAction onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The captured changed, with its lowest bit forced on (changed | 1, so 4 becomes 5), goes
        // through s0.b_2.D to become the call's changed argument.
        OrderUiKt.OrderListItemContent(item, onClick, (runtime.Composer) s0.n_2.of(composer), s0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
