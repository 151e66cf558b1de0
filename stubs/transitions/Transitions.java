// Stand-in for Compose animation's fadeIn/scaleIn/fadeOut/scaleOut under the invented name transitions.Transitions
// (with the defaults mask).
package transitions;

public final class Transitions implements functions.Function1 {
    /** Which transition spec this lambda is (19: the wallet pages fade). */
    public final int kind;

    private Transitions() {
        this(0);
    }

    /** A transitionSpec lambda of AnimatedContent: the pages fade in and out. */
    public Transitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(fadeIn(null, 3), fadeOut(null, 3));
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
