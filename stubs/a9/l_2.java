// Stand-in for Coil's Extras (minified): a is the map of values by a9.k_2 key.
package a9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    public final Map<k_2, Object> a;

    public l_2(Map<k_2, Object> values) { this.a = new LinkedHashMap<>(values); }
}
