// Stand-in for Compose foundation's per-gesture body of a text selection detector (a suspend lambda, minified). It
// runs inside awaitEachGesture (w.r1_2), which this host never drives.
package e0;

public final class h_2 {
    public final Object observer;
    public final c1.c0_2 densityReceiver;
    public final i0.h1_2 dragObserver;

    public h_2(Object observer, c1.c0_2 densityReceiver, i0.h1_2 dragObserver, Object continuation) {
        this.observer = observer;
        this.densityReceiver = densityReceiver;
        this.dragObserver = dragObserver;
    }
}
