/*
 * A no-argument callback whose three Object fields are cast according to $variant. Variant 0
 * reports a category choice to a pd.c_2 callback, and any other variant opens an order through an
 * AppRouter.
 */
package app.edgetoedge;

import app.telrorix.core.model.OrderListItem;
import app.telrorix.core.model.PlaceCategoryItem;
import app.telrorix.customer.Dest$Receipt;
import flow.AppRouter;

public final class CallbackAction2 implements pd.a_2 {
    public final int $variant;
    public final Object $onSelect;
    public final Object $item;
    public final Object $selectedId;

    public CallbackAction2(Object onSelect, Object item, Object selectedId, int variant) { this.$variant = variant; this.$onSelect = onSelect; this.$item = item; this.$selectedId = selectedId; }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0: {
                pd.c_2 onSelect = (pd.c_2) this.$onSelect;
                PlaceCategoryItem placeCategoryItem = (PlaceCategoryItem) this.$item;
                // Selecting the already selected category clears the selection.
                onSelect.a(qd.l_2.b(placeCategoryItem.id, (String) this.$selectedId) ? null : placeCategoryItem.id);
                break;
            }
            default: {
                OrderListItem orderListItem = (OrderListItem) this.$item;
                AppRouter router = (AppRouter) this.$onSelect;
                // The s0.z0_2 in $selectedId decides the target: if h() returns 1 the order's
                // receipt is opened through navigate, and any other value, such as 0 or 2, calls
                // openTrip with the same order id.
                if (((s0.z0_2) this.$selectedId).h() == 1) {
                    router.navigate(new Dest$Receipt(orderListItem.id));
                } else {
                    router.openTrip(orderListItem.id);
                }
                break;
            }
        }
        return ad.c0_2.a;
    }
}
