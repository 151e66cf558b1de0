/*
 * Gives other code the kotlinx.serialization serializer for Dest$Store through an instance method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestStoreSerializer {

    public DestStoreSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$Store.$serializer.INSTANCE;
    }
}
