/*
 * Runs one of two store-cart actions on a shared state holder. Kind 0 stores the selected
 * StoreCart in selectedStore. Any other kind removes that store's carts from StoreCarts.carts,
 * then sets selectedStore to null.
 */
package app.telrorix.checkout;

import flow.StoreCart;
import flow.StoreCarts;

public final class StoreSelectAction implements pd.a_2 {
    public final int kind;
    public final StoreCart selection;
    public final s0.u0_2 selectedStore;

    /**
     * kind picks the action; both actions use the same cart and the same state.
     */
    public StoreSelectAction(StoreCart selection, s0.u0_2 selectedStore, int i) {
        this.kind = i;
        this.selection = selection;
        this.selectedStore = selectedStore;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        ad.c0_2 unit = ad.c0_2.a;
        s0.u0_2 mutableState = this.selectedStore;
        StoreCart storeCart = this.selection;
        switch (i) {
            case 0:
                mutableState.setValue(storeCart);
                return unit;
            default: {
                // Drops the carts of this store and clears the selection
                c1.v_2 appSession = StoreCarts.carts;
                String storeId = storeCart.getStore().id;
                // The filter passed with StoreCarts.carts is built from the store id and 4, and
                // the selection is cleared only after this call returns.
                bd.s_2.o0(StoreCarts.carts, new dc.k_2(storeId, 4));
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
