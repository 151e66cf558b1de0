package a8

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import app.chat.ui.startSuspend
import app.edgetoedge.ToastController
import app.telrorix.core.model.NewMessage
import chat.postMessage
import kotlinx.coroutines.CoroutineScope
import tasks.uploadTicketAttachment

/**
 * A picked photo sent as a ticket reply (StoreListContent's Uri callback): uploaded by the first commit's
 * uploadTicketAttachment (which clears [busy]), then posted as the reply's attachment.
 */
class v0_2(
    private val context: Context, private val uri: Uri, private val toast: ToastController, private val busy: MutableState<Any?>,
    private val scope: CoroutineScope, private val ticketId: String, private val items: c1.v_2<*>, private val status: MutableState<Any?>,
    private val input: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { send() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun send() {
        val urls = mutableStateListOf<String>()
        uploadTicketAttachment(urls, context, uri, toast, busy as MutableState<Boolean>)
        if (urls.isNotEmpty()) postMessage(scope, busy, ticketId, items, toast, status, input, NewMessage(attachments = urls.toList()))
    }
}
