// Stand-in for Kotlin's Array.asList() under the invented name collections.ArrayUtils.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }

    /** array.asList() under the name ScreenRenderer calls. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
