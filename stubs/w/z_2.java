// Stand-in for Compose foundation's per-gesture body of detectVerticalDragGestures (a suspend lambda, minified).
// It runs inside awaitEachGesture (w.r1_2), which this host never drives: taps go through the node's click action.
package w;

public final class z_2 {
    public final pd.c_2 onDragStart;
    public final pd.e_2 onVerticalDrag;
    public final pd.a_2 onDragEnd;
    public final pd.a_2 onDragCancel;

    public z_2(pd.c_2 onDragStart, pd.e_2 onVerticalDrag, pd.a_2 onDragEnd, pd.a_2 onDragCancel, Object continuation) {
        this.onDragStart = onDragStart;
        this.onVerticalDrag = onVerticalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
