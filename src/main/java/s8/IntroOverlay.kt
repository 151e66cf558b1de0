package s8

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
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import sound.NotificationSoundLogger

/**
 * The app content with the intro over it while [done] is false. The intro shows the tagline and
 * the subline (tags "intro.tagline", "intro.subline") on [background] and plays the "intro" sound
 * when [texts] ask for it; a tap (tag "intro") runs [onDismiss]. Once done, [onAction] runs.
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
            LaunchedEffect(texts) {
                if (texts.sound) {
                    // The sound may still be loading right after start; wait a little for it.
                    withTimeoutOrNull(600L) {
                        while (!NotificationSoundLogger.isLoaded("intro")) delay(20L)
                    }
                    NotificationSoundLogger.play("intro", 0.9f)
                }
            }
            Box(Modifier.fillMaxSize().testTag("intro").clickable { onDismiss() }) {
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
