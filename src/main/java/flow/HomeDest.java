/*
 * Singleton Destination for Home: every HomeDest equals any other, so hashCode returns a fixed
 * constant, and serializer() returns the value serializerLazy holds, made from
 * SerializerRegistry(28).
 */
package flow;

import r7.SerializerRegistry;

import kotlinx.serialization.KSerializer;

@ke.d_2
public final class HomeDest implements Destination {
    public static final HomeDest INSTANCE = new HomeDest();
    public static final Object serializerLazy = k9.g_2.R(ad.j.PUBLICATION, new SerializerRegistry(28));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeDest);
    }

    public final int hashCode() {
        return -978085626;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ad.h_2) serializerLazy).getValue();
    }

    public final String toString() {
        return "Home";
    }
}
