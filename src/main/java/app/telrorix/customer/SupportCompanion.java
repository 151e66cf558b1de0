package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$Support}: its serializer. */
public final class SupportCompanion {
    public KSerializer serializer() {
        return Dest$Support.$serializer.INSTANCE;
    }
}
