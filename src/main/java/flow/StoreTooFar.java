/*
 * Availability result naming the cart store that lies beyond the distance limit, together with
 * that limit in kilometres.
 */
package flow;

import app.telrorix.core.model.L10n;

import qd.Intrinsics;

public final class StoreTooFar extends cart.TooFar implements StoreAvailability {
    public final L10n other;
    public final double maxKm;

    public StoreTooFar(L10n other, double maxKm) {
        super(other, maxKm);
        Intrinsics.f(other, "other");
        this.other = other;
        this.maxKm = maxKm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTooFar)) {
            return false;
        }
        StoreTooFar storeTooFar = (StoreTooFar) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Intrinsics.b(this.other, storeTooFar.other) && Double.compare(this.maxKm, storeTooFar.maxKm) == 0;
    }

    public final int hashCode() {
        int hash = this.other.hashCode() * 31;
        long bits = Double.doubleToLongBits(this.maxKm);
        // Folds the 64 bits of maxKm into an int. Example: 5.0 has bits 0x4014000000000000, so the
        // fold gives 0x40140000, which is 1075052544.
        return hash + ((int) (bits ^ (bits >>> 32)));
    }

    public final String toString() {
        return "TooFar(other=" + this.other + ", maxKm=" + this.maxKm + ")";
    }
}
