package app.audio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import sound.NotificationSoundLogger
import kotlinx.coroutines.delay
import t.w_2

/**
 * If playback is already flagged: stops the current stream while the animation is below 1720,
 * runs onStart, fades fadeAnimation to 1 unless TPlayInCurrent is set, then runs onComplete.
 * Otherwise prepares the setup state, waits or animates to 2700, and flags playback.
 */
suspend fun TonePlayLoop(
    setupState: SetupStateHolder?,
    TPlayInCurrent: Boolean,
    animation: Animatable<Float, AnimationVector1D>,
    onStart: () -> Unit,
    fadeAnimation: Animatable<Float, AnimationVector1D>,
    onComplete: () -> Unit,
    playing: MutableState<Boolean>,
    streamId: MutableState<Int>
) {
    val PSound = ComposeRuntime.localKey
    if (playing.value) {
        // Only a stream caught below 1720 is stopped; otherwise it keeps playing through onStart
        // and the fade.
        if (animation.value < 1720f) {
            val sid = streamId.value
            // A stream id of 0 means no stream.
            if (sid != 0) NotificationSoundLogger.soundPool?.stop(sid)
        }
        onStart()
        if (!TPlayInCurrent) {
            fadeAnimation.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 440, easing = ComposeRuntime.easing)
            )
        }
        // Runs after the fade finishes, or straight after onStart when TPlayInCurrent is set.
        onComplete()
    } else {
        setupState?.let { ComposeRuntime.prepare(it) }
        if (TPlayInCurrent) {
            delay(900L)
            playing.value = true
        } else {
            // From 2000 this takes 700 ms; if cancelled mid-animation, playing stays false.
            animation.animateTo(
                targetValue = 2700f,
                animationSpec = tween(
                    // Remaining distance to 2700, at least 1 ms
                    durationMillis = (2700 - animation.value).toInt().coerceAtLeast(1),
                    easing = w_2.c
                )
            )
            playing.value = true
        }
    }
}
