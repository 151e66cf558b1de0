package app.telrorix.customer;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Dest$TripChat}: its serializer. */
public final class TripChatCompanion {
    public KSerializer serializer() {
        return Dest$TripChat.$serializer.INSTANCE;
    }
}
