package components;

import app.telrorix.core.model.OrderListItem;
import flow.AppRouter;

/**
 * A tap on a row of the orders list (kind 1): app.edgetoedge.CallbackAction2 of the same arguments, which opens the
 * order's receipt on the Past tab (index 1) and its trip on the Active tab.
 */
public final class ItemClickAction implements functions.ClickAction {
    public final AppRouter router;
    public final OrderListItem item;
    public final s0.z0_2 selectedIndex;
    public final int kind;

    public ItemClickAction(AppRouter router, OrderListItem item, s0.z0_2 selectedIndex, int kind) {
        this.router = router;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.edgetoedge.CallbackAction2(router, item, selectedIndex, kind).b();
    }
}
