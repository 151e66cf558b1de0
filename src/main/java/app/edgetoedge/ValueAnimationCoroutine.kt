/*
 * Suspending helpers that animate a float Animatable toward a Long target and a colour Animatable
 * toward a new colour.
 */
package app.edgetoedge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import motion.MotionSpecs

private suspend fun ValueAnimationCoroutine(animatable: Animatable<Float, AnimationVector1D>, targetValue: Long) {
    val target = targetValue.toFloat()
    val delta = kotlin.math.abs(animatable.value - target)
    // Jump immediately when the value is already (almost) there.
    val dur = if (delta < 1f) 0 else 650
    animatable.animateTo(
        target,
        animationSpec = tween(dur, easing = LinearEasing)
    )
}

private suspend fun ColorAnimationCoroutine(animatable: Animatable<Color, AnimationVector4D>, color: Color) {
    animatable.animateTo(
        color,
        animationSpec = MotionSpecs.colorSpring
    )
}
