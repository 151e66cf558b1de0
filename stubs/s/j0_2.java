// Stand-in for Compose animation's EnterExitTransitionKt: fadeIn/fadeOut/slide*/scale* factories.
package s;

public final class j0_2 {
    private j0_2() {}

    /** fadeIn(animationSpec, initialAlpha) with defaults mask. */
    public static p0_2 c(Object spec, int mask) {
        return new p0_2(new c1_2(new Object[]{"fade", spec}, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults mask. */
    public static q0_2 d(Object spec, int mask) {
        return new q0_2(new c1_2(new Object[]{"fade", spec}, null, null, null, null, 0));
    }

    /** slideInVertically(initialOffsetY). */
    public static p0_2 j(kotlin.jvm.functions.Function1<?, ?> initialOffsetY) {
        return new p0_2(new c1_2(null, new a1_2(initialOffsetY, null), null, null, null, 0));
    }

    /** slideOutVertically(targetOffsetY). */
    public static q0_2 k(kotlin.jvm.functions.Function1<?, ?> targetOffsetY) {
        return new q0_2(new c1_2(null, new a1_2(targetOffsetY, null), null, null, null, 0));
    }

    /** scaleIn(animationSpec, initialScale) with defaults mask. */
    public static p0_2 e(Object spec, float initialScale, int mask) {
        return new p0_2(new c1_2(null, null, null, new Object[]{"scale", spec, initialScale}, null, 0));
    }

    /** scaleOut(animationSpec, targetScale) with defaults mask. */
    public static q0_2 f(Object spec, float targetScale, int mask) {
        return new q0_2(new c1_2(null, null, null, new Object[]{"scale", spec, targetScale}, null, 0));
    }
}
