// Stand-in for kotlin.collections.MapsKt under its minified name: b0 getValue(key, map), c0 mapCapacity, e0 mapOf(pairs).
package bd;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 {
    private b0_2() {
    }

    /** map.getValue(key): throws NoSuchElementException when the key is missing. */
    public static Object b0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int c0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): a LinkedHashMap keeping the pairs' order. */
    public static Map e0(ad.l_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(c0(pairs.length));
        for (ad.l_2 pair : pairs) {
            map.put(pair.a, pair.d);
        }
        return map;
    }
}
