// Stand-in for Coil's Extras.Builder (minified): a is the map being built.
package a9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j {
    public final Map<k_2, Object> a = new LinkedHashMap<>();

    public l_2 b() { return new l_2(a); }
}
