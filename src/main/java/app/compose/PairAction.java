package app.compose;

import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reason;
import app.telrorix.core.model.SpendingItem;

/**
 * A tap on a row or chip, by kind: 3 a spending item opens its order's receipt; 13 a rating tag is added to or removed
 * from the selected tags; 14 a reason becomes the selected reason.
 */
public final class PairAction implements pd.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((flow.AppRouter) first).navigate(new app.telrorix.customer.Dest$Receipt(((SpendingItem) second).id));
                break;
            case 13: {
                c1.v_2 selected = (c1.v_2) first;
                String id = ((RatingTag) second).id;
                if (!selected.remove(id)) selected.add(id);
                break;
            }
            default:
                ((s0.u0_2) second).setValue(((Reason) first).id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
