package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$Trip}: its serializer. */
public final class TripCompanion {
    public KSerializer serializer() {
        return Dest$Trip.$serializer.INSTANCE;
    }
}
