/*
 * A predicate over StoreCard values: a returns the result of qd.l_2.b on the given card's id and
 * the id of the card captured at construction.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.StoreCard;

public final class StoreCardMatcher implements pd.c_2 {
    public final int variant;
    public final StoreCard card;

    public StoreCardMatcher(StoreCard storeCard, int i) {
        this.variant = i;
        this.card = storeCard;
    }

    @Override
    public final Object a(Object obj) {
        StoreCard storeCard = (StoreCard) obj;
        // Both variant values run the same id comparison, so variant does not change the result.
        switch (this.variant) {
            case 0:
                qd.l_2.f(storeCard, "it");
                String str = storeCard.id;
                String str2 = this.card.id;
                return Boolean.valueOf(qd.l_2.b(str, str2));
            default:
                qd.l_2.f(storeCard, "it");
                String str3 = storeCard.id;
                String str4 = this.card.id;
                return Boolean.valueOf(qd.l_2.b(str3, str4));
        }
    }
}
