/*
 * Gives other code the kotlinx.serialization serializer for Dest$Book through an instance method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestBookSerializer {

    public DestBookSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$Book.$serializer.INSTANCE;
    }
}
