package cart;

import app.telrorix.core.model.L10n;

/** Cart status: the store named storeName is farther than distance (km) from the new one. */
public final class TooFar implements CartStatus {
    public final L10n storeName;
    public final double distance;

    public TooFar(L10n storeName, double distance) {
        this.storeName = storeName;
        this.distance = distance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooFar)) {
            return false;
        }
        TooFar other = (TooFar) obj;
        return java.util.Objects.equals(storeName, other.storeName) && Double.compare(distance, other.distance) == 0;
    }

    public int hashCode() {
        return java.util.Objects.hashCode(storeName) * 31 + Double.hashCode(distance);
    }

    public String toString() {
        return "TooFar(storeName=" + storeName + ", distance=" + distance + ")";
    }
}
