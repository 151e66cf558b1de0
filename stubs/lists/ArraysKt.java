// Stand-in for Kotlin's listOf(vararg) under the invented name lists.ArraysKt.
package lists;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
