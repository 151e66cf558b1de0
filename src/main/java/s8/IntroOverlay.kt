package s8

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.alpha
import app.audio.ComposeRuntime
import app.audio.IntroFadeLoop
import app.audio.TonePlayLoop

/**
 * The app content with the intro over it while [done] is false. The intro shows the tagline and
 * the subline (tags "intro.tagline", "intro.subline") on [background]; its effects are the intro's
 * sound loops: [IntroFadeLoop] plays the "intro" sound when [texts] ask for it, [TonePlayLoop] runs
 * the 2.7 s timeline, then fades the intro out and runs [onDismiss]. A tap (tag "intro") cuts the
 * timeline short. Once done, [onAction] runs.
 */
@Composable
fun IntroOverlay(
    done: Boolean,
    texts: g_2,
    background: Int?,
    onAction: () -> Any?,
    onDismiss: () -> Any?,
    content: @Composable () -> Unit,
) {
    LaunchedEffect(done) {
        if (done) onAction()
    }
    Box(Modifier.fillMaxSize()) {
        content()
        if (!done) {
            val setupState = ComposeRuntime.localKey.current
            // Recreated from saved state (MainActivity cleared the flag): the intro runs the short way, silently.
            val restored = remember { setupState?.hasShownSetup?.value == false }
            val timeline = remember { Animatable(0f) }
            val fade = remember { Animatable(0f) }
            val playing = remember { mutableStateOf(false) }
            val streamId = remember { mutableStateOf(0) }
            val leaving = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                IntroFadeLoop(restored, texts.sound, timeline, streamId)
            }
            // The timeline runs to its end (or a tap cuts it short); then the intro fades out and is done.
            LaunchedEffect(playing.value) {
                TonePlayLoop(setupState, restored, timeline, { leaving.value = true }, fade, { onDismiss() }, playing, streamId)
            }
            Box(Modifier.fillMaxSize().alpha(1f - fade.value).testTag("intro").clickable(enabled = !leaving.value) { playing.value = true }) {
                if (background != null) {
                    Image(painter = painterResource(background), contentDescription = null, modifier = Modifier.fillMaxSize())
                }
                Column {
                    Text(text = texts.tagline, modifier = Modifier.testTag("intro.tagline"))
                    val subline = texts.subline
                    if (subline != null) {
                        Text(text = subline, modifier = Modifier.testTag("intro.subline"))
                    }
                }
            }
        }
    }
}
