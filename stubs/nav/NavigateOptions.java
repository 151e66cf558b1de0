// Stand-in for navigation's NavOptionsBuilder under the invented name nav.NavigateOptions: the builder a navigate
// call hands its block (y6.b0_2 is one): launchSingleTop and popUpTo.
package nav;

public interface NavigateOptions {
    default void setSingleTop(boolean singleTop) {
        ((androidx.navigation.NavOptionsBuilder) this).b = singleTop;
    }

    /** popUpTo(route) { popUpOptions } */
    default void popUpTo(Object route, pd.c_2 popUpOptions) {
        ((y6.b0_2) this).a(route, popUpOptions);
    }

    /** popUpTo(route) with the default options (not inclusive). */
    static void popUpToDefault(NavigateOptions options, Object route) {
        options.popUpTo(route, null);
    }
}
