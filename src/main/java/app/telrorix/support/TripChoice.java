/*
 * Immutable value for one trip offered as a ticket choice, holding id, code, service, departure
 * time, origin and destination, with equality, hashing and text built from all six fields.
 */
package app.telrorix.support;

import app.compose.AppUtils;
import app.util.SharedOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class TripChoice {
    public final String code;
    public final String departureAt;
    public final String destination;
    public final String origin;
    public final String service;
    public final String tripId;

    /**
     * Id, code, service and origin must be non-null and are checked under the names id, code,
     * service and from; departureAt and destination may be null.
     */
    public TripChoice(String tripId, String code, String service, String departureAt, String origin, String destination) {
        Intrinsics.checkNotNullParameter(tripId, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(origin, "from");
        this.tripId = tripId;
        this.code = code;
        this.service = service;
        this.departureAt = departureAt;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripChoice)) {
            return false;
        }
        TripChoice tripChoice = (TripChoice) other;
        // Equal only when all six fields match, compared null-safely through areEqual; two choices
        // with the same tripId but different codes are not equal.
        if (!Intrinsics.areEqual(this.tripId, tripChoice.tripId) || !Intrinsics.areEqual(this.code, tripChoice.code) || !Intrinsics.areEqual(this.service, tripChoice.service) || !Intrinsics.areEqual(this.departureAt, tripChoice.departureAt) || !Intrinsics.areEqual(this.origin, tripChoice.origin) || !Intrinsics.areEqual(this.destination, tripChoice.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains a multiply-by-31 hash in field order, where a null departureAt or destination
        // adds 0, so equal objects give equal hashes as equals requires.
        int hash = AppUtils.hashString(AppUtils.hashString(this.tripId.hashCode() * 31, 31, this.code), 31, this.service);
        String departure = this.departureAt;
        int hash2 = AppUtils.hashString((hash + (departure == null ? 0 : departure.hashCode())) * 31, 31, this.origin);
        String target = this.destination;
        return hash2 + (target != null ? target.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields with the labels id, code, service, at, from and to, in that order.
        StringBuilder builder = SharedOutlines.builderOf("TripChoice(id=", this.tripId, ", code=", this.code, ", service=");
        SharedOutlines.appendPair(builder, this.service, ", at=", this.departureAt, ", from=");
        return SharedOutlines.finishString(builder, this.origin, ", to=", this.destination, ")");
    }
}
