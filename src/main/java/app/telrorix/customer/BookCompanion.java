package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$Book}: its serializer. */
public final class BookCompanion {
    public KSerializer serializer() {
        return Dest$Book.$serializer.INSTANCE;
    }
}
