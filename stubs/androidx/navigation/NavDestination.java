// Stand-in for androidx.navigation NavDestination (base of y6.s_2): d holds the id (a) and route class (b), g the
// parent graph.
package androidx.navigation;

public class NavDestination implements navigation.NavEntry {
    public final Impl d;
    public y6.u_2 g;

    public NavDestination(kotlin.reflect.KClass<?> routeClass) {
        this.d = new Impl(routeClass);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (d.b != null ? d.b.getQualifiedName() : "0x" + Integer.toHexString(d.a)) + ")";
    }

    /** NavDestinationImpl: a is the id (from the route class), b the route class. */
    public static final class Impl {
        public final int a;
        public final kotlin.reflect.KClass<?> b;

        Impl(kotlin.reflect.KClass<?> routeClass) {
            this.b = routeClass;
            this.a = routeClass == null ? 0 : y6.s_2.idOf(routeClass);
        }
    }
}
