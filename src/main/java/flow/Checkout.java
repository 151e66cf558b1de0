/*
 * Singleton navigation destination with no fields: one shared INSTANCE, equality that holds
 * between any two Checkout objects, a constant hash and name, and a serializer built once on first
 * use and then returned from the cache.
 */
package flow;

import kotlinx.serialization.KSerializer;

import runtime.LazyThreadSafetyMode;
import runtime.UiState;

import serialization.Serializable;

import r7.SerializerRegistry;

import stdlib.Stdlib;

@Serializable
public final class Checkout implements Destination {
    public static final Checkout INSTANCE = new Checkout();

    /**
     * PUBLICATION lets several threads race to build the serializer, but all of them then see the
     * single stored value.
     */
    public static final Object $cachedSerializer$delegate = Stdlib.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(25));

    @Override
    public final String toString() {
        return "Checkout";
    }

    @Override
    public final int hashCode() {
        return -1722710547;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Checkout equals any other, even one that is not INSTANCE.
        if (!(other instanceof Checkout)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((UiState) $cachedSerializer$delegate).getValue();
    }
}
