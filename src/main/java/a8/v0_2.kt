package a8

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import api.ApiException
import app.chat.ui.startSuspend
import app.edgetoedge.ToastController
import app.telrorix.core.model.NewMessage
import chat.postMessage
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * A picked photo sent as a ticket reply (StoreListContent's Uri callback): the image is copied to a cache file and
 * uploaded, then posted as the reply's attachment; [busy] is cleared whatever the outcome.
 */
class v0_2(
    private val context: Context, private val uri: Uri, private val toast: ToastController, private val busy: MutableState<Any?>,
    private val scope: CoroutineScope, private val ticketId: String, private val items: c1.v_2<*>, private val status: MutableState<Any?>,
    private val input: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { send() }

    private suspend fun send() {
        val file = File.createTempFile("photo", ".jpg", context.cacheDir)
        try {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            val mime = context.contentResolver.getType(uri) ?: "image/jpeg"
            val up = AppContainer.api().uploadFile(file, "photo", mime)
            busy.value = false
            postMessage(scope, busy, ticketId, items, toast, status, input, NewMessage(attachments = listOf(up.url)))
        } catch (e: ApiException) {
            busy.value = false
            toast.showError(e)
        } finally {
            file.delete()
        }
    }
}
