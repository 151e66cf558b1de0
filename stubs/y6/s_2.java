// Stand-in for androidx.navigation NavDestination (minified; the fields live in androidx.navigation.NavDestination).
package y6;

public class s_2 extends androidx.navigation.NavDestination {
    public s_2(kotlin.reflect.KClass<?> routeClass) { super(routeClass); }

    /** The destination id of a route class. */
    public static int idOf(kotlin.reflect.KClass<?> routeClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).getName().hashCode();
    }

    /** addInDefaultArgs(args): no destination declares default arguments here, so they stay as given. */
    public Object a(android.os.Bundle args) {
        return args;
    }
}
