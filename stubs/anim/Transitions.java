// Stand-in for Compose animation's fadeIn/fadeOut under the invented name anim.Transitions (with the defaults mask).
package anim;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec) */
    public static s.p0_2 enterTransition(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionsKt.fadeIn((mask & 1) != 0 ? null : spec, 0f);
    }

    /** fadeOut(animationSpec) */
    public static s.q0_2 exitTransition(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionsKt.fadeOut((mask & 1) != 0 ? null : spec, 0f);
    }
}
