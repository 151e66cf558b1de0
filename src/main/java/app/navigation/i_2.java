/*
 * Static adapters between Java iterators, Kotlin sequences and iterables; each method is a single
 * call into kotlin.sequences.SequencesKt.
 */
package app.navigation;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers of the service lookups. */
public final class i_2 {
    private i_2() {
    }

    /** iterator.asSequence() */
    public static Sequence p(Iterator iterator) {
        // The sequence wraps this one iterator, so it can be iterated only once.
        return SequencesKt.asSequence(iterator);
    }

    /** sequence.asIterable() */
    public static Iterable r(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
