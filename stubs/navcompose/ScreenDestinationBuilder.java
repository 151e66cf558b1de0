// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder under the invented name
// navcompose.ScreenDestinationBuilder: a screen destination for a route class with its content and transitions.
package navcompose;

import lambdas.ComposableBlock;
import transitions.TransitionFactory;

public class ScreenDestinationBuilder {
    public final ScreenNavigator navigator;
    public final kotlin.reflect.KClass route;
    public final ComposableBlock content;
    public TransitionFactory enterTransition;
    public TransitionFactory exitTransition;
    public functions.Action1 sizeTransform;
    public TransitionFactory popExitTransition;

    public ScreenDestinationBuilder(ScreenNavigator navigator, kotlin.reflect.KClass route, ComposableBlock content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** The destination: this builder's values, fixed. */
    public ScreenDestinationBuilder build() {
        return this;
    }
}
