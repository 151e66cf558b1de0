package app.telrorix.core.session;

import kotlinx.serialization.KSerializer;

/** The companion of {@link PendingVerificationStore$Pending}: gives its serializer. */
public final class SessionPrefs {
    public KSerializer serializer() {
        return (KSerializer) (Object) PendingVerificationStore$Pending.$serializer.INSTANCE;
    }
}
