// Stand-in for kotlin.collections.CollectionsKt under the invented name lists.CollectionsKt: asList / listOf.
package lists;

import java.util.Collections;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(elements...): a read-only list view of the elements. */
    public static List asList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
