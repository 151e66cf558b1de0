/*
 * Gives other code the kotlinx.serialization serializer for Dest$Stores through an instance
 * method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestStoresSerializer {

    public DestStoresSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$Stores.$serializer.INSTANCE;
    }
}
