// Stand-in for a navigation-compose transition lambda (AnimatedContentTransitionScope -> EnterTransition or
// ExitTransition) under the invented name transitions.TransitionFactory.
package transitions;

public interface TransitionFactory extends pd.c_2 {
}
