// Stand-in for androidx.navigation.compose ComposeNavigator: Destination is a composable destination with its
// content (a 4-argument composable: scope, entry, composer, changed) and transitions.
package androidx.navigation.compose;

public class ComposeNavigator extends y6.i0_2 {
    public static class Destination extends y6.s_2 {
        public final Object content;
        public final Object enter, exit, popEnter, popExit;

        public Destination(kotlin.reflect.KClass<?> routeClass, Object content, Object enter, Object exit,
                           Object popEnter, Object popExit) {
            super(routeClass);
            this.content = content;
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
        }
    }
}
