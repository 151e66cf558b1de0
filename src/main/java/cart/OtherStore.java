package cart;

import app.telrorix.core.model.L10n;

/** Cart status: the cart holds another store's items, named by storeName (flow.StoreReplaced is the one kind). */
public abstract class OtherStore implements CartStatus {
    public final L10n storeName;

    protected OtherStore(L10n storeName) {
        this.storeName = storeName;
    }
}
