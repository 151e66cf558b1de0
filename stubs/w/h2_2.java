// Stand-in for Compose foundation's detectTapGestures (TapGestureDetectorKt) under its minified name: taps mostly go
// through the node's click action; a tap the host delivers at a position (ComposeView.tapAt) goes to onTap.
package w;

public final class h2_2 {
    private h2_2() {
    }

    /** detectTapGestures(scope, onTap, continuation): onTap gets the scope's delivered tap, if any; returns Unit at once. */
    @SuppressWarnings("unchecked")
    public static Object d(Object scope, Object onTap, Object continuation) {
        if (scope instanceof x1.f0_2 && ((x1.f0_2) scope).tap != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onTap).invoke(((x1.f0_2) scope).tap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
