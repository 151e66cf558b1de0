// Stand-in for Compose animation-core's TweenSpec under its minified name: duration, delay and easing (nothing runs).
package t;

public final class y0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public y0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
