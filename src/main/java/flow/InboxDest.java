/*
 * Singleton Destination for Inbox whose instances all compare equal and share one constant hash;
 * serializer() reads serializerLazy, which is built from SerializerRegistry(29).
 */
package flow;

import r7.SerializerRegistry;

import kotlinx.serialization.KSerializer;

@ke.d_2
public final class InboxDest implements Destination {
    public static final InboxDest INSTANCE = new InboxDest();
    public static final Object serializerLazy = k9.g_2.R(ad.j.PUBLICATION, new SerializerRegistry(29));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InboxDest);
    }

    public final int hashCode() {
        return -254999745;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ad.h_2) serializerLazy).getValue();
    }

    public final String toString() {
        return "Inbox";
    }
}
