/*
 * Immutable value holder pairing a vehicle id with an optional position, compared and hashed by
 * both fields; the hash and the text form also fold in a navigation flag that is fixed at false.
 */
package app.map;

import app.telrorix.core.model.LatLng;

public final class FollowSpec {

    public final String vehicleId;

    public final LatLng keep;

    public FollowSpec(String vehicleId, LatLng keep) {
        this.vehicleId = vehicleId;
        this.keep = keep;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FollowSpec o && vehicleId.equals(o.vehicleId) && qd.l_2.b(keep, o.keep);
    }

    @Override
    public final int hashCode() {
        // A null keep contributes 0, and the trailing false term keeps the hash layout that
        // includes the fixed navigation flag.
        return (vehicleId.hashCode() * 31 + (keep == null ? 0 : keep.hashCode())) * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "FollowSpec(vehicleId=" + vehicleId + ", keep=" + keep + ", navigation=" + false + ")";
    }

}
