// Stand-in for Kotlin's ArraysKt under its minified name, handed on to the stdlib.
package bd;

import java.util.List;

public final class l_2 {
    private l_2() {}

    /** listOfNotNull(elements) */
    public static List B0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** array.contains(element) */
    public static boolean n0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** array.toList() */
    public static List J0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
