/*
 * Field-free singleton destination: INSTANCE is the shared value, any two Combined objects compare
 * equal, hash and text are constants, and serializer returns one lazily created serializer.
 */
package flow;

import kotlinx.serialization.KSerializer;

import runtime.LazyThreadSafetyMode;
import runtime.UiState;

import serialization.Serializable;

import r7.SerializerRegistry;

import stdlib.Stdlib;

@Serializable
public final class Combined implements Destination {
    public static final Combined INSTANCE = new Combined();

    /**
     * Built at most once per stored value; under PUBLICATION, concurrent first calls may each
     * compute one, but only the first published is kept.
     */
    public static final Object $cachedSerializer$delegate = Stdlib.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(26));

    @Override
    public final String toString() {
        return "Combined";
    }

    @Override
    public final int hashCode() {
        return 422896556;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality, since the class holds no state.
        if (!(other instanceof Combined)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((UiState) $cachedSerializer$delegate).getValue();
    }
}
