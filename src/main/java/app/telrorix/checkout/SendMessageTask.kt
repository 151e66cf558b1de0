/*
 * Builds suspend lambdas for a store search and for sending a voice message. The search reads its
 * filters from three states and waits briefly first when the voice filter is non-empty. It then
 * writes a ReadyState or FailedState into toast. The send uploads the recorded clip and clears the
 * uploading flag. It then posts a message carrying the uploaded URL and the clip's duration in
 * seconds.
 */
package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import api.ApiException
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.UploadResult
import app.telrorix.core.model.VoiceNote
import app.media.VoiceClip
import chat.postMessage
import chat.setUploading
import di.AppContainer
import e0.n_2
import app.edgetoedge.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.telrorix.loadstate.FailedState
import app.telrorix.loadstate.ReadyState
import session.AppSession
import kotlin.coroutines.cancellation.CancellationException

fun loadLocations(
    text: String,
    location: LatLng,
    variantVoice: MutableState<String>,
    state: MutableState<String>,
    scope: MutableState<Boolean>,
    toast: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    // Debounce non-empty queries before searching.
    if (variantVoice.value.isNotEmpty()) delay(300)
    val result = try {
        val page = AppContainer.services().stores.searchStores(
            text,
            location.latitude,
            location.longitude,
            variantVoice.value,
            state.value,
            scope.value,
        )
        ReadyState(page, false)
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets a search that was cancelled while waiting or fetching stop,
        // instead of being recorded as a FailedState.
        throw e
    } catch (e: Exception) {
        // Any other failure of the search is stored in toast as a FailedState instead of being thrown.
        FailedState(e)
    }
    toast.value = result
}

fun sendMessage(
    clip: VoiceClip,
    toast: ToastController,
    listen: MutableState<Boolean>,
    scope: CoroutineScope,
    text: String,
    session: Any?,
    stateOne: MutableState<*>,
    stateTwo: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The clip's file is uploaded with the audio/mp4 MIME type, and the returned URL becomes
        // the voice note's source.
        val up: UploadResult = AppContainer.services().uploads.uploadFile(
            clip.file,
            "voice",
            "audio/mp4",
        )
        // The flag is cleared before postMessage, which is handed the same listen state.
        setUploading(listen, false)
        postMessage(
            scope,
            listen,
            text,
            session,
            toast,
            stateOne,
            stateTwo,
            NewMessage(
                voiceNote = VoiceNote(up.url, clip.durationS),
            ),
        )
    } catch (e: ApiException) {
        // Only ApiException is handled here; any other exception propagates after the finally
        // block deletes the file.
        setUploading(listen, false)
        toast.showError(e)
    } finally {
        // The recorded clip is removed whether or not the upload succeeded.
        clip.file.delete()
    }
}
