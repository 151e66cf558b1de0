/*
 * Stateless singleton destination: every Errand compares equal to every other, hashCode and
 * toString return fixed values, and serializer hands out a lazily created serializer that is
 * cached after the first request.
 */
package flow;

import kotlinx.serialization.KSerializer;

import runtime.LazyThreadSafetyMode;
import runtime.UiState;

import serialization.Serializable;

import r7.SerializerRegistry;

import stdlib.Stdlib;

@Serializable
public final class Errand implements Destination {
    public static final Errand INSTANCE = new Errand();

    /**
     * The lazy delegate is read through UiState in serializer, so it is created on that first
     * call.
     */
    public static final Object $cachedSerializer$delegate = Stdlib.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(27));

    @Override
    public final String toString() {
        return "Errand";
    }

    @Override
    public final int hashCode() {
        return 574582969;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, an instanceof check is enough.
        if (!(other instanceof Errand)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((UiState) $cachedSerializer$delegate).getValue();
    }
}
