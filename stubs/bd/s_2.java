// Stand-in for Kotlin's collections helpers (CollectionsKt) under a minified name: hands on to the stdlib.
package bd;

import java.util.Collection;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** toCollection(elements, destination): adds every element to destination and returns it. */
    public static Collection n0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }

    /** removeAll(list, predicate): removes the elements the predicate holds for; true when any was removed. */
    public static boolean o0(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
