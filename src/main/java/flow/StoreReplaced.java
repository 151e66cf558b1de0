/*
 * Availability result for single-store mode, holding the name of the store whose cart is already
 * in use. It also passes that name to cart.OtherStore; equality and hashing go by current alone.
 */
package flow;

import app.telrorix.core.model.L10n;

import qd.Intrinsics;

public final class StoreReplaced extends cart.OtherStore implements StoreAvailability {
    public final L10n current;

    public StoreReplaced(L10n current) {
        super(current);
        Intrinsics.f(current, "current");
        this.current = current;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreReplaced)) {
            return false;
        }
        return Intrinsics.b(this.current, ((StoreReplaced) obj).current);
    }

    public final int hashCode() {
        return this.current.hashCode();
    }

    public final String toString() {
        return "Replace(current=" + this.current + ")";
    }
}
