/*
 * Singleton Destination for Profile; serializer() reads serializerLazy, fed by
 * AppStateProvider(4), and all instances compare equal with one constant hash.
 */
package flow;

import kotlinx.serialization.KSerializer;

@ke.d_2
public final class ProfileDest implements Destination {
    public static final ProfileDest INSTANCE = new ProfileDest();
    public static final Object serializerLazy = k9.g_2.R(ad.j.PUBLICATION, new AppStateProvider(4));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfileDest);
    }

    public final int hashCode() {
        return 1802182690;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ad.h_2) serializerLazy).getValue();
    }

    public final String toString() {
        return "Profile";
    }
}
