// Stand-in for Compose animation's AnimatedContentTransitionScope: initial (a) and target (c) states.
package s;

public interface o_2 {
    /** initialState. */
    Object a();

    /** targetState. */
    Object c();

    /** slideIntoContainer(towards, initialOffset): nothing moves here, so it is the plain enter. */
    default p0_2 f(int towards, kotlin.jvm.functions.Function1 initialOffset) {
        return j0_2.j(initialOffset);
    }

    /** slideOutOfContainer(towards, targetOffset): nothing moves here, so it is the plain exit. */
    default q0_2 g(int towards, kotlin.jvm.functions.Function1 targetOffset) {
        return j0_2.k(targetOffset);
    }
}
