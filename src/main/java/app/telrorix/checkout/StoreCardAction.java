/*
 * No-argument callback that opens the store screen for the captured card. Both tag values navigate
 * to the same Dest$Store built from card.id, so the tag does not change the result.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.StoreCard;
import app.telrorix.customer.CustomerActions;
import app.telrorix.customer.Dest$Store;

public final class StoreCardAction implements pd.a_2 {
    public final CustomerActions navigator;
    public final StoreCard card;
    public final int tag;

    public StoreCardAction(CustomerActions navigator, StoreCard card, int i) {
        tag = i;
        this.navigator = navigator;
        this.card = card;
    }

    @Override
    public final Object b() {
        switch (this.tag) {
            case 0:
                this.navigator.navigate(new Dest$Store(this.card.id));
                return ad.c0_2.a;
            default:
                this.navigator.navigate(new Dest$Store(this.card.id));
                return ad.c0_2.a;
        }
    }
}
