// Stand-in for Compose foundation's detectTapGestures (TapGestureDetectorKt) under its minified name: no pointer events
// are delivered in this host (taps go through the node's click action), so there is no tap to wait for.
package w;

public final class h2_2 {
    private h2_2() {
    }

    /** detectTapGestures(scope, onTap, continuation): returns Unit at once; onTap never runs here. */
    public static Object d(Object scope, Object onTap, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
