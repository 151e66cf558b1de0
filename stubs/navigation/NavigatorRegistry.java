// Stand-in for androidx.navigation's NavigatorProvider under the invented name navigation.NavigatorRegistry: the
// navigators of a graph by their class.
package navigation;

import java.util.HashMap;
import java.util.Map;

public class NavigatorRegistry {
    private final Map<kotlin.reflect.KClass, Object> navigators = new HashMap<>();

    public void addNavigator(kotlin.reflect.KClass type, Object navigator) {
        navigators.put(type, navigator);
    }

    /** The navigator registered for the class; throws when there is none, as the library does. */
    public Object getNavigator(kotlin.reflect.KClass type) {
        Object navigator = navigators.get(type);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator of " + type);
        return navigator;
    }
}
