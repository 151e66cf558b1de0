/*
 * Value object around a single int limit, where two instances are equal exactly when their max
 * values match and the hash is derived from max alone, so it agrees with equals.
 */
package app.telrorix.checkout;

public final class FullLimit implements StoreDistance {
    public final int max;

    public FullLimit(int maxSelect) {
        this.max = maxSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, this instanceof check accepts only FullLimit itself.
        if (!(other instanceof FullLimit)) {
            return false;
        }
        FullLimit another = (FullLimit)other;
        if (this.max == another.max) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return r7.b_2.g(this.max, "Full(max=", ")");
    }
}
