/*
 * Singleton Destination for PayoutAccount; serializer() reads serializerLazy, fed by
 * AppStateProvider(2), and equality by type alone lets hashCode be a fixed constant.
 */
package flow;

import kotlinx.serialization.KSerializer;

@ke.d_2
public final class PayoutAccountDest implements Destination {
    public static final PayoutAccountDest INSTANCE = new PayoutAccountDest();
    public static final Object serializerLazy = k9.g_2.R(ad.j.PUBLICATION, new AppStateProvider(2));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PayoutAccountDest);
    }

    public final int hashCode() {
        return 307516768;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((ad.h_2) serializerLazy).getValue();
    }

    public final String toString() {
        return "PayoutAccount";
    }
}
