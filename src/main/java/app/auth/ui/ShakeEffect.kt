/*
 * Shakes the Animatable after failed attempts: it does nothing while sendAttempts is zero,
 * otherwise it steps through shrinking, alternating offsets, 55 ms each, and ends at 0.
 */
package app.auth.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class ShakeEffect(
    private val owner: AuthViewModel,
    private val animatable: Animatable<Float, AnimationVector1D>
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (owner.sendAttempts.intValue == 0) return

        val offsets = listOf(14f, -11f, 8f, -5f, 2f, 0f)
        for (offset in offsets) {
            animatable.animateTo(offset.toFloat(), tween(55))
        }
    }
}
