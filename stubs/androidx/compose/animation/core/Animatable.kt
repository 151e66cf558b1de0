// Stand-in for Compose animation-core's Animatable, AnimationVector1D and Easing: nothing is drawn, but animateTo
// moves the value to its target over the tween's duration in steps of one frame (delay), so effects keep their timing.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** An easing curve: maps the elapsed fraction to the progress fraction. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Cubic bézier easing from (0,0) to (1,1) through the control points (a,b) and (c,d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var lo = 0f
        var hi = 1f
        repeat(24) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

open class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()

/** A value animated by [animateTo]; [value] is snapshot state, so compositions and snapshotFlow see each step. */
class Animatable<T, V : AnimationVector>(initialValue: T, private val lerp: (T, T, Float) -> T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Steps from the current value to [targetValue] over the tween's delay and duration (300 ms when not a tween). */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        val tween = animationSpec as? t.s1_2
        val duration = (tween?.durationMillis ?: 300).toLong()
        val easing = tween?.easing as? Easing ?: FastOutSlowInEasing
        val start = value
        this.targetValue = targetValue
        isRunning = true
        try {
            if (tween != null && tween.delayMillis > 0) delay(tween.delayMillis.toLong())
            var elapsed = 0L
            while (elapsed < duration) {
                delay(FRAME_MS)
                elapsed += FRAME_MS
                state.value = lerp(start, targetValue, easing.transform((elapsed.toFloat() / duration).coerceAtMost(1f)))
            }
            state.value = targetValue
        } finally {
            isRunning = false
        }
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}

/** Animatable(initialValue) for a Float. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue) { from, to, fraction -> from + (to - from) * fraction }
