/*
 * Availability result naming a store that is closed; findStoreDest returns it for the first closed
 * store among the new store and the carts' stores. Two results are equal when their store values
 * are equal.
 */
package flow;

import app.telrorix.core.model.L10n;

import qd.Intrinsics;

public final class StoreClosed implements StoreAvailability {
    public final L10n store;

    public StoreClosed(L10n store) {
        Intrinsics.f(store, "store");
        this.store = store;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreClosed)) {
            return false;
        }
        return Intrinsics.b(this.store, ((StoreClosed) obj).store);
    }

    public final int hashCode() {
        return this.store.hashCode();
    }

    public final String toString() {
        return "Closed(store=" + this.store + ")";
    }
}
