// Stand-in for navigation-compose statics (minified): c(context) createNavController, h(entry, routeClass) toRoute
// (the route object the entry was opened with).
package v9;

import android.content.Context;

public final class o2_2 {
    private o2_2() {}

    public static y6.x_2 c(Context context) { return new y6.x_2(context); }

    public static Object h(y6.j entry, kotlin.reflect.KClass<?> routeClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).cast(entry.route);
    }
}
