package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$Content}: its serializer. */
public final class ContentCompanion {
    public KSerializer serializer() {
        return Dest$Content.$serializer.INSTANCE;
    }
}
