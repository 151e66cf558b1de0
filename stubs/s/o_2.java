// Stand-in for Compose animation's AnimatedContentTransitionScope: initial (a) and target (c) states.
package s;

public interface o_2 {
    /** initialState. */
    Object a();

    /** targetState. */
    Object c();
}
