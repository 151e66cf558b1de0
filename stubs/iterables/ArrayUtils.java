// Stand-in for Kotlin's filterNotNull under the invented name iterables.ArrayUtils.
package iterables;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List filterNotNull(Iterable elements) {
        return kotlin.collections.CollectionsKt.filterNotNull(elements);
    }
}
