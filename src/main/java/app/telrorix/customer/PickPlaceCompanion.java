package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$PickPlace}: its serializer. */
public final class PickPlaceCompanion {
    public KSerializer serializer() {
        return Dest$PickPlace.$serializer.INSTANCE;
    }
}
