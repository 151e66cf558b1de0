// Stand-in for Compose foundation's detectTransformGestures body (gestures): the suspend block that feeds each
// centroid/pan/zoom/rotation to onGesture; no pointer events arrive here, so it is only held.
package w;

public final class i2_2 {
    public final pd.g_2 onGesture;

    public i2_2(pd.g_2 onGesture, ed.c_2 continuation) {
        this.onGesture = onGesture;
    }
}
