package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$Stores}: its serializer. */
public final class StoresCompanion {
    public KSerializer serializer() {
        return Dest$Stores.$serializer.INSTANCE;
    }
}
