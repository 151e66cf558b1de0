package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$Receipt}: its serializer. */
public final class ReceiptCompanion {
    public KSerializer serializer() {
        return Dest$Receipt.$serializer.INSTANCE;
    }
}
