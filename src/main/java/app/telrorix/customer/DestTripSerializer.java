/*
 * Gives other code the kotlinx.serialization serializer for Dest$Trip through an instance method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestTripSerializer {

    public DestTripSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$Trip.$serializer.INSTANCE;
    }
}
