// Stand-in for Kotlin's generateSequence(seed, next) under the invented name sequences.Sequences.
package sequences;

public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
