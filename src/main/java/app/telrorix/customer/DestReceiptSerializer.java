/*
 * Gives other code the kotlinx.serialization serializer for Dest$Receipt through an instance
 * method.
 */
package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

public final class DestReceiptSerializer {

    public DestReceiptSerializer() {
    }

    public final KSerializer serializer() {
        return Dest$Receipt.$serializer.INSTANCE;
    }
}
