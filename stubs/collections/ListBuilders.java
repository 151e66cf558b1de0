// Stand-in for Kotlin's listOf(vararg) under the invented name collections.ListBuilders.
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {}

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
