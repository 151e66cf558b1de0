/*
 * Value holder that pairs a StoreCard with a distance in kilometres as one StoreDistance case,
 * with equality based on both values.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.StoreCard;

public final class Far implements StoreDistance {

    public final StoreCard other;

    public final double km;

    public Far(StoreCard other, double km) {
        this.other = other;
        this.km = km;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Far)) {
            return false;
        }
        Far far = (Far) other;
        if (!qd.l_2.b(this.other, far.other)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, which == would not do.
        return Double.compare(this.km, far.km) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times the card's hash plus the hash of km, covering the same two fields that equals
        // compares.
        return Double.hashCode(this.km) + (this.other.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Far(other=" + this.other + ", km=" + this.km + ")";
    }
}
