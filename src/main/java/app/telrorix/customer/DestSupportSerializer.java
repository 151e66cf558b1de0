/*
 * Gives other code the kotlinx.serialization serializer for Dest$Support through an instance
 * method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestSupportSerializer {

    public DestSupportSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$Support.$serializer.INSTANCE;
    }
}
