/*
 * Holds a sheet's target value and its offset between a collapsed and an expanded anchor. dragBy
 * moves the offset within the anchors and cancels any running animation, and animateTo springs it
 * to the chosen anchor. Only the target value is saved.
 */
package app.edgetoedge

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import kotlinx.coroutines.Job

@Stable
class SwipeableState(initial: SheetValue) {
    private val currentStateHolder = mutableStateOf(initial)
    @JvmField val offset = s0.y0_2(0f)
    @JvmField val previousOffset = s0.y0_2(0f)
    internal val collapsedAnchor = mutableFloatStateOf(0f)
    internal val expandedAnchor = mutableFloatStateOf(0f)

    @JvmField var animationJob: be.m1_2? = null
    internal var dragging = false

    val currentState: SheetValue get() = currentStateHolder.value

    suspend fun animateTo(target: SheetValue, velocity: Float) {
        // The target is published first, so currentState reports the destination while the offset
        // is still moving, even if the animation is cancelled.
        currentStateHolder.value = target
        val targetOffset = if (target == SheetValue.Expanded) expandedAnchor.floatValue else collapsedAnchor.floatValue
        if (offset.floatValue != targetOffset) {
            val startOffset = offset.floatValue
            animate(
                initialValue = startOffset,
                targetValue = targetOffset,
                initialVelocity = velocity,
                animationSpec = spring(dampingRatio = 0.9f, stiffness = 380f)
            ) { value, _ ->
                offset.floatValue = value
            }
        }
        // This is reached only after the animation finishes, because a cancelled animate throws
        // before it.
        previousOffset.floatValue = targetOffset
    }

    fun dragBy(delta: Float): Float {
        animationJob?.cancel()
        val oldOffset = offset.floatValue
        // Clamping can shorten the move: at offset 790 with the expanded anchor at 800, dragBy(30)
        // moves 10 and returns 10.
        offset.floatValue = (delta + oldOffset).coerceIn(collapsedAnchor.floatValue, expandedAnchor.floatValue)
        return offset.floatValue - oldOffset
    }

    fun isAtAnchor(): Boolean {
        // The comparison is exact, so an offset left between anchors by an interrupted animation
        // is not at an anchor.
        return offset.floatValue == collapsedAnchor.floatValue || offset.floatValue == expandedAnchor.floatValue
    }

    companion object {
        /**
         * A restored state starts with both anchors at zero until they are set again.
         */
        val saver: Saver<SwipeableState, SheetValue> = Saver(
            save = { it.currentState },
            restore = { SwipeableState(it) }
        )
    }
}
