/*
 * Availability result for a full set of carts, carrying the max store count; it passes max on to
 * cart.TooManyCarts and keeps its own copy, which equals, hashCode and toString use.
 */
package flow;

import common.SerializerHelpers;

public final class StoreLimitReached extends cart.TooManyCarts implements StoreAvailability {
    public final int max;

    public StoreLimitReached(int max) {
        super(max);
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLimitReached)) {
            return false;
        }
        return this.max == ((StoreLimitReached) obj).max;
    }

    public final int hashCode() {
        return Integer.hashCode(this.max);
    }

    public final String toString() {
        return SerializerHelpers.concat(this.max, "TooMany(max=", ")");
    }
}
