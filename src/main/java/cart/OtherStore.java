package cart;

import app.telrorix.core.model.L10n;

/** Cart status: the cart holds another store's items, named by storeName. */
public final class OtherStore implements CartStatus {
    public final L10n storeName;

    public OtherStore(L10n storeName) {
        this.storeName = storeName;
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof OtherStore && java.util.Objects.equals(storeName, ((OtherStore) obj).storeName);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(storeName);
    }

    public String toString() {
        return "OtherStore(storeName=" + storeName + ")";
    }
}
