package cart;

import app.telrorix.core.model.L10n;

/** Cart status: the store named storeName is farther than distance (km) from the new one (flow.StoreTooFar is the one kind). */
public abstract class TooFar implements CartStatus {
    public final L10n storeName;
    public final double distance;

    protected TooFar(L10n storeName, double distance) {
        this.storeName = storeName;
        this.distance = distance;
    }
}
