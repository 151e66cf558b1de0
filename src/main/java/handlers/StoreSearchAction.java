package handlers;

import app.telrorix.checkout.StoreSearchHolder;

/** Actions on the store search holder; kind 6 dismisses the cart dialog (clears its state). */
public final class StoreSearchAction implements pd.a_2 {
    public final int kind;
    public final StoreSearchHolder holder;

    public StoreSearchAction(int kind, StoreSearchHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                holder.searchQuery.setValue(null);
                return ad.c0_2.a;
            default:
                throw new IllegalStateException("StoreSearchAction kind " + kind);
        }
    }
}
