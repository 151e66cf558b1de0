/*
 * Gives other code the kotlinx.serialization serializer for Dest$PickPlace through an instance
 * method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestPickPlaceSerializer {

    public DestPickPlaceSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$PickPlace.$serializer.INSTANCE;
    }
}
