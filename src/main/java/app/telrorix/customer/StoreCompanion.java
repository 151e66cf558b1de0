package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$Store}: its serializer. */
public final class StoreCompanion {
    public KSerializer serializer() {
        return Dest$Store.$serializer.INSTANCE;
    }
}
