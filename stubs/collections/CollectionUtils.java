// Stand-in for kotlin.collections.CollectionsKt.addAll under the invented name collections.CollectionUtils.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of elements to target (note the argument order); true when target changed. */
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
