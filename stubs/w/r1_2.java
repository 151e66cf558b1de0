// Stand-in for Compose foundation's awaitEachGesture (gestures): no pointer events are delivered in this host (taps go
// through the node's click action), so there is no gesture to wait for and it returns at once.
package w;

public final class r1_2 {
    private r1_2() {
    }

    /** awaitEachGesture(scope, block): returns Unit at once; block never runs. */
    public static Object c(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
