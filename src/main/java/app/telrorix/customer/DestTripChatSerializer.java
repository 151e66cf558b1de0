/*
 * Gives other code the kotlinx.serialization serializer for Dest$TripChat through an instance
 * method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestTripChatSerializer {

    public DestTripChatSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$TripChat.$serializer.INSTANCE;
    }
}
