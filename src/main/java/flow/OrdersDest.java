/*
 * Singleton Destination for Orders; its serializerLazy is fed by AppStateProvider(1), and since
 * any two instances are equal, hashCode is a constant.
 */
package flow;

import kotlinx.serialization.KSerializer;

@ke.d_2
public final class OrdersDest implements Destination {
    public static final OrdersDest INSTANCE = new OrdersDest();
    public static final Object serializerLazy = k9.g_2.R(ad.j.PUBLICATION, new AppStateProvider(1));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OrdersDest);
    }

    public final int hashCode() {
        return 860461388;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ad.h_2) serializerLazy).getValue();
    }

    public final String toString() {
        return "Orders";
    }
}
