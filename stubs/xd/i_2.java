// Stand-in for Kotlin's sequence builders under a minified name: q is generateSequence(seed, next).
package xd;

public final class i_2 {
    private i_2() {}

    /** seed, next(seed), next(next(seed)), ... until next gives null. */
    public static g_2 q(Object seed, pd.c_2 next) {
        kotlin.sequences.Sequence<Object> sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }
}
