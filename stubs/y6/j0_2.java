// Stand-in for androidx.navigation NavigatorProvider (minified): a(navigator) adds a navigator under its name.
package y6;

import java.util.LinkedHashMap;
import java.util.Map;

public class j0_2 {
    public final Map<String, i0_2> navigators = new LinkedHashMap<>();

    public i0_2 a(i0_2 navigator) {
        return navigators.put(navigator.getClass().getName(), navigator);
    }
}
