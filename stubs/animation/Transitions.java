// Stand-in for Compose animation's EnterExitTransitionKt under the invented name animation.Transitions: the
// factories of s.j0_2 (fade, slide, scale) returning the invented-name transitions.
package animation;

public final class Transitions {
    private Transitions() {}

    /** fadeIn(animationSpec) with defaults mask. */
    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(s.j0_2.c(spec, mask));
    }

    /** fadeOut(animationSpec) with defaults mask. */
    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(s.j0_2.d(spec, mask));
    }

    /** slideIn(initialOffset, animationSpec). */
    public static EnterAnim slideIn(Object initialOffset, Object spec) {
        return new EnterAnim(new AnimData(null, new SlideData(initialOffset, spec), null, null, null, 61));
    }

    /** scaleIn(animationSpec, initialScale) with defaults mask. */
    public static EnterAnim scaleIn(Object spec, float initialScale, int mask) {
        return new EnterAnim(s.j0_2.e(spec, initialScale, mask));
    }

    /** scaleOut(animationSpec, targetScale) with defaults mask. */
    public static ExitAnim scaleOut(Object spec, float targetScale, int mask) {
        return new ExitAnim(s.j0_2.f(spec, targetScale, mask));
    }
}
