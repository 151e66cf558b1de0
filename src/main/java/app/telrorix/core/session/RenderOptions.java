package app.telrorix.core.session;

import kotlinx.serialization.KSerializer;

/** The companion of {@link SessionStore$Stored}: gives its serializer. */
public final class RenderOptions {
    public KSerializer serializer() {
        return (KSerializer) (Object) SessionStore$Stored.$serializer.INSTANCE;
    }
}
