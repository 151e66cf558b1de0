// Stand-in for Compose animation-core's tween/spring/animate (real names, for the Kotlin files). Nothing is drawn
// here, so animate moves straight to its target value.
package androidx.compose.animation.core

/** tween(durationMillis, delayMillis, easing). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): t.s1_2 =
    t.s1_2(durationMillis, delayMillis, easing)

/** spring(dampingRatio, stiffness, visibilityThreshold). */
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** Animates from initialValue to targetValue: with no frames to draw, block gets the target at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: FiniteAnimationSpec? = null,
    block: (value: Float, velocity: Float) -> Unit
) {
    block(targetValue, 0f)
}
