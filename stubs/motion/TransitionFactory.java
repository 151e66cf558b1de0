// Stand-in for navigation-compose's transition lambda type (AnimatedContentTransitionScope<NavBackStackEntry>) ->
// EnterTransition / ExitTransition: the function a destination keeps for its enter, exit and pop transitions.
package motion;

public interface TransitionFactory extends pd.c_2 {
}
