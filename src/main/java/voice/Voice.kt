package voice

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.edgetoedge.DigitInputHandler
import app.media.AudioPlayer
import app.media.BarChart
import app.media.MediaPlayer
import app.media.PlaybackState
import app.media.ComposerState
import app.media.RecorderState
import app.media.VoiceClip
import app.telrorix.dispatch.SwitchLambda
import i0.CoroutineTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A voice note: a play/pause toggle and its length, then its level bars (the first commit's BarChart, the played part
 * in full colour). A tap on the toggle downloads the note into the cache (CoroutineTask's body 1) and plays it through
 * the row's app.media.MediaPlayer; the label follows AudioPlayer's state. A tap on the bars seeks the playing note to
 * the tapped fraction (DigitInputHandler's seek). The Java callers reach it as k9.g_2.k.
 */
@Composable
fun VoiceNotePlayer(url: String, durationSeconds: Int, mine: Boolean, modifier: Modifier = Modifier, levels: List<Float> = emptyList()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val player = remember(url) { MediaPlayer() }
    // The row leaving releases its note (SwitchLambda kind 15, the player's DisposableEffect).
    DisposableEffect(player) { SwitchLambda(15, player).invoke(this) as DisposableEffectResult }
    val state by AudioPlayer.stateFlow.collectAsState()
    val playing = (state as PlaybackState).let { it.url == url && it.playing }
    val progress = (state as PlaybackState).let { if (it.url == url) it.position / (durationSeconds * 1000f) else 0f }
    Column(modifier) {
        Row(Modifier.testTag("voice.note").clickable {
            scope.launch {
                val file = withContext(Dispatchers.IO) {
                    CoroutineTask(context, url, null, 1).f(ge.d_2(coroutineContext), null) as File?
                }
                player.toggle(url, file)
            }
        }) {
            Text((if (playing) "\u275A\u275A " else "\u25B6 ") + format.Formats.formatDuration(durationSeconds))
        }
        val bars = x1.a0_2.a(Modifier.testTag("voice.bars"), url, PointerInputEventHandler { pointerScope, continuation ->
            w.h2_2.d(pointerScope, DigitInputHandler(url, pointerScope, durationSeconds * 1000), continuation)
        })
        af.m_2.a(0, bars, BarChart(progress, 0L, levels), currentComposer)
    }
}

/** The level bars of a recording: the Waveform the Java callers reach as k9.g_2.g. */
@Composable
fun Waveform(levels: List<Float>, modifier: Modifier = Modifier) {
    k9.g_2.g(levels, modifier, 0L, currentComposer, 0)
}

/**
 * Records a voice note up to [maxSeconds] into the cache folder: [start], then [stop] gives the clip
 * ([cancel] drops it); or, as the first commit's ticket form drives it (a RecorderController), stop(onClip) starts
 * one whose clip goes to onClip when its state is told to keep it, once RECORD_AUDIO is granted. The microphone is
 * a device service: here the clip is an empty file of the recorded length.
 */
class VoiceRecorder(private val context: Context, val maxSeconds: Int) : ComposerState(RecorderState()) {
    private var startedAt = 0L
    private var onClip: Function1<Any?, Any?>? = null

    fun start() {
        startedAt = System.currentTimeMillis()
        state.seconds = 0
        state.isRecording = true
    }

    fun stop(): VoiceClip? {
        if (!state.isRecording) return null
        state.isRecording = false
        val seconds = state.seconds.coerceIn(1, maxSeconds.coerceAtLeast(1))
        val file = File(context.cacheDir, "voice-" + startedAt + ".m4a").apply { writeBytes(ByteArray(0)) }
        return VoiceClip(file, seconds, state.levels.toList())
    }

    fun cancel() {
        state.isRecording = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun stop(onClip: Function1<*, *>) {
        val begin = Runnable {
            this.onClip = onClip as Function1<Any?, Any?>
            start()
        }
        if (micGranted(context, begin)) begin.run()
    }

    override fun finish(keep: Boolean) {
        val clip = if (keep) stop() else null.also { cancel() }
        val target = onClip
        onClip = null
        if (clip != null) target?.invoke(clip)
    }
}

@Composable
fun rememberVoiceRecorder(maxSeconds: Int): VoiceRecorder {
    val context = LocalContext.current
    val recorder = remember(maxSeconds) { VoiceRecorder(context, maxSeconds).also { it.micPermission = d.k_2(it::micAnswered) } }
    // The clock of a running recording, stopping at the limit.
    LaunchedEffect(recorder.state.isRecording) {
        while (recorder.state.isRecording && recorder.state.seconds < maxSeconds) {
            delay(1000)
            recorder.state.seconds += 1
        }
    }
    return recorder
}
