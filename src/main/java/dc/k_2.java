package dc;

import flow.StoreCart;

/** A cart predicate (kind 4): the cart belongs to the store with this id. */
public final class k_2 implements pd.c_2 {
    private final String storeId;
    private final int kind;

    public k_2(String storeId, int kind) {
        this.storeId = storeId;
        this.kind = kind;
    }

    @Override
    public final Object a(Object cart) {
        return ((StoreCart) cart).getStore().id.equals(storeId);
    }
}
