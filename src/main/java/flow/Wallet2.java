/*
 * Serializable wallet destination used as a singleton. Every Wallet2 instance compares equal, the
 * hash is a fixed constant, and toString gives "Wallet". The serializer is kept in a lazy holder
 * and read on each call to serializer.
 */
package flow;

import kotlinx.serialization.KSerializer;

@ke.d_2
public final class Wallet2 implements Destination {
    public static final Wallet2 INSTANCE = new Wallet2();
    public static final Object serializerLazy = k9.g_2.R(
            ad.j.PUBLICATION,
            new AppStateProvider(6)
    );

    public KSerializer serializer() {
        return (KSerializer) ((ad.h_2) serializerLazy).getValue();
    }

    public String toString() {
        return "Wallet";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Wallet2)) return false;
        return true;
    }

    public int hashCode() {
        return 1074039392;
    }
}
