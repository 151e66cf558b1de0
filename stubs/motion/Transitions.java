// Stand-in for the app's shared screen-transition spec: a 320 ms tween with the standard easing.
package motion;

public final class Transitions {
    public static final t.y0_2 spec = new t.y0_2(320, 0, t.w_2.a);

    private Transitions() {
    }
}
