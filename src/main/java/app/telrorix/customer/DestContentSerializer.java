/*
 * Gives other code the kotlinx.serialization serializer for Dest$Content through an instance
 * method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestContentSerializer {

    public DestContentSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$Content.$serializer.INSTANCE;
    }
}
