/*
 * Singleton destination for the account screen: every AccountDestination equals any other, hashes
 * to one fixed constant and prints as "Account", and its serializer comes from a lazily
 * initialised holder built in the static block.
 */
package flow;

import kotlinx.serialization.KSerializer;

import ad.Lazy;
import ad.LazyThreadSafetyMode;
import r7.SerializerRegistry;

@ke.d_2
public final class AccountDestination implements Destination
{
    public static final AccountDestination INSTANCE;
    public static final Object serializerLazy$delegate;
    
    static {
        INSTANCE = new AccountDestination();
        serializerLazy$delegate = k9.g_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(24));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof AccountDestination;
    }
    
    @Override
    public final int hashCode() {
        return 934289574;
    }
    
    public final KSerializer serializer() {
        // The delegate field is typed Object, so it is cast to Lazy before getValue is read.
        return (KSerializer)((Lazy)AccountDestination.serializerLazy$delegate).getValue();
    }
    
    @Override
    public final String toString() {
        return "Account";
    }
}
