// Stand-in for navigation-compose's NavGraphBuilder.composable<T>() (minified): f adds a composable destination for
// a route class.
package v3;

import androidx.navigation.compose.ComposeNavigator;

public final class b_2 {
    private b_2() {}

    public static void f(y6.v_2 builder, kotlin.reflect.KClass<?> route, Object enter, Object exit, Object popEnter,
                         Object popExit, Object content) {
        builder.a(new ComposeNavigator.Destination(route, content, enter, exit, popEnter, popExit));
    }
}
