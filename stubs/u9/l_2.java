// Stand-in for androidx.navigation destination helpers (minified): f(destination) is its hierarchy (itself, then
// its parents), h(destination, routeClass) is hasRoute.
package u9;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {}

    public static Sequence<y6.s_2> f(y6.s_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.g);
    }

    public static boolean h(y6.s_2 destination, kotlin.reflect.KClass<?> routeClass) {
        return destination.d.a == y6.s_2.idOf(routeClass);
    }

    /** hasRoute with the route class as a class reference. */
    public static boolean h(y6.s_2 destination, qd.e_2 routeClass) {
        return h(destination, routeClass.k());
    }

    /** Kotlin's iterator { } builder (the block is a suspend SequenceScope lambda). */
    public static java.util.Iterator j(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
