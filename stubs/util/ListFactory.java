// Stand-in for Kotlin's listOf(vararg) under the invented name util.ListFactory.
package util;

import java.util.Arrays;
import java.util.List;

/** listOf(vararg items): a fixed-size list over the items. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
