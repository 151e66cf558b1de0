package app.audio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.common.FlowSource
import sound.NotificationSoundLogger
import ee.m0_2
import s0.b_2

/**
 * Unless skipIntro is set or enabled is false, waits on a flow built from the animation,
 * then plays the "intro" sound and stores the returned value in progressState.
 */
suspend fun IntroFadeLoop(
    skipIntro: Boolean,
    enabled: Boolean,
    animation: Animatable<Float, AnimationVector1D>,
    progressState: MutableState<Int>
) {
    // Both conditions must hold; skipIntro alone suppresses the intro even when enabled.
    if (!skipIntro && enabled) {
        val taskFlow = b_2.B(FlowSource(22, animation))
        val collector = MapClickListener(2, null, 0)
        m0_2.i(taskFlow, collector)

        val introProgress = progressState
        // Runs only after m0_2.i returns.
        val playedLevel = NotificationSoundLogger.play(
            "intro",
            0.9f,
            600L
        )
        val PSound = ComposeRuntime.localKey
        // Overwrites any earlier progress with the value play returned.
        introProgress.value = playedLevel
    }
}
