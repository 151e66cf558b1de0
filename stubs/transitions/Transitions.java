// Stand-in for Compose animation's fadeIn/scaleIn/fadeOut/scaleOut under the invented name transitions.Transitions
// (with the defaults mask).
package transitions;

public final class Transitions {
    private Transitions() {
    }

    public static s.p0_2 fadeIn(Object spec, int mask) {
        return s.j0_2.c(spec, mask);
    }

    public static s.p0_2 scaleIn(Object spec, float initialScale, int mask) {
        return s.j0_2.e(spec, initialScale, mask);
    }

    public static s.q0_2 fadeOut(Object spec, int mask) {
        return s.j0_2.d(spec, mask);
    }

    public static s.q0_2 scaleOut(Object spec, float targetScale, int mask) {
        return s.j0_2.f(spec, targetScale, mask);
    }
}
