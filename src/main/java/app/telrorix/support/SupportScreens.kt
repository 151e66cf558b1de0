package app.telrorix.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import api.JsonHolder
import app.live.RecentIdCache
import app.media.VoiceClip
import app.socket.SocketMessage
import app.telrorix.core.model.Faq
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.SupportSettings
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketSignal
import app.telrorix.core.model.TicketThread
import app.telrorix.core.model.VoiceNote
import app.telrorix.customer.R
import di.AppGraph
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import loading.Load
import media.ImagePicker
import media.RemoteImage
import ui.IconCircleButton
import ui.ToastHost
import voice.VoiceRecorder

/** The help centre's pages: home (FAQs, contact, my tickets), a new ticket (maybe about an order), a ticket thread. */
sealed class SupportPage {
    object Home : SupportPage()
    data class NewTicket(val orderId: String?) : SupportPage()
    data class Thread(val ticketId: String) : SupportPage()
}

/** An order a new ticket can be about. */
data class OrderChoice(
    val id: String,
    val number: Any?,
    val status: String,
    val createdAt: String?,
    val pickupName: String?,
    val dropoffName: String?
)

/** The FAQs of this app. */
suspend fun loadHelpArticles(): List<Faq> = AppGraph.api().faqs()

/** The signed-in user's tickets. */
suspend fun loadMyTickets(): List<Ticket> = AppGraph.api().myTickets()

/** Reloads the ticket list every 20 seconds while the help centre is shown. */
suspend fun pollTickets(refresh: MutableIntState) {
    while (true) {
        delay(20_000)
        refresh.intValue += 1
    }
}

suspend fun loadTicketThread(ticketId: String): TicketThread = AppGraph.api().getTicketThread(ticketId)

/** Copies a picked image into the cache folder and uploads it; gives its URL. */
private suspend fun uploadImage(context: Context, uri: Uri): String {
    val mime = context.contentResolver.getType(uri) ?: "image/jpeg"
    val file = File(context.cacheDir, "upload-" + System.nanoTime())
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return AppGraph.api().uploadFile(file, "support", mime).url
}

/** Uploads a recorded clip; gives the voice note to attach. */
private suspend fun uploadVoice(clip: VoiceClip): VoiceNote =
    VoiceNote(AppGraph.api().uploadFile(clip.file, "voice", "audio/mp4").url, clip.seconds)

/** Uploads the picked images of a new ticket, adding their URLs to [images]. */
suspend fun uploadImages(context: Context, toast: ToastHost, uris: List<Uri>, images: SnapshotStateList<String>, uploading: MutableState<Boolean>) {
    uploading.value = true
    try {
        for (uri in uris) images.add(uploadImage(context, uri))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        toast.show(e.message ?: context.getString(R.string.upload_failed))
    } finally {
        uploading.value = false
    }
}

/** Marks the ticket as on show, so a push about it is not posted, until the thread leaves. */
fun DisposableEffectScope.trackOpenTicket(lifecycle: Lifecycle, ticketId: String): DisposableEffectResult =
    app.cancel.DisposableObserverEffect(lifecycle, ticketId, 1).invoke(this) as DisposableEffectResult

/** Puts a loaded thread into the screen's state. */
fun applyThread(loaded: TicketThread?, messages: SnapshotStateList<TicketMessage>, status: MutableState<String>, agentReadAt: MutableState<String?>) {
    if (loaded == null) return
    messages.clear()
    messages.addAll(loaded.messages)
    status.value = loaded.ticket?.status ?: loaded.status
    loaded.ticket?.seenAt?.let { agentReadAt.value = it }
}

/** Follows the socket's frames about this ticket: new messages, the agent typing, reading and a new status. */
suspend fun observeTicketEvents(
    ticketId: String,
    messages: SnapshotStateList<TicketMessage>,
    typingName: MutableState<String?>,
    agentReadAt: MutableState<String?>,
    status: MutableState<String>
) = coroutineScope {
    val socket = runCatching { container.AppContainer.socketManager() }.getOrNull() ?: return@coroutineScope
    var typingEnd: Job? = null
    socket.events.collect { frame: SocketMessage ->
        val payload = frame.payload as? JsonObject ?: return@collect
        if (payload["ticketId"]?.jsonPrimitive?.contentOrNull != ticketId) return@collect
        when (frame.type) {
            "ticket.message" -> {
                val message = JsonHolder.json.decodeFromJsonElement(TicketMessage.serializer(), payload)
                if (messages.none { it.id == message.id }) messages.add(message)
                if (message.sender == "admin") typingName.value = null
            }
            "ticket.typing" -> {
                val signal = JsonHolder.json.decodeFromJsonElement(TicketSignal.serializer(), payload)
                if (signal.sender == "admin") {
                    typingName.value = ""
                    typingEnd?.cancel()
                    typingEnd = launch {
                        delay(5_000)
                        typingName.value = null
                    }
                }
            }
            "ticket.seen" -> payload["seenAt"]?.jsonPrimitive?.contentOrNull?.let { agentReadAt.value = it }
            "ticket.status" -> payload["status"]?.jsonPrimitive?.contentOrNull?.let { status.value = it }
        }
    }
}

/** Brings the last row (the typing indicator when shown) into view. */
fun scrollToLatest(messages: SnapshotStateList<TicketMessage>, listState: LazyListState, typingName: MutableState<String?>) {
    val last = messages.size + (if (typingName.value != null) 1 else 0) - 1
    if (last >= 0) listState.d.b.i(last)
}

/** Uploads picked images and sends them as one message on the ticket (with the draft as its text). */
suspend fun sendTicketImages(
    context: Context, toast: ToastHost, ticketId: String, uris: List<Uri>, messages: SnapshotStateList<TicketMessage>,
    status: MutableState<String>, draft: MutableState<String>, sending: MutableState<Boolean>
) {
    sending.value = true
    try {
        val urls = uris.map { uploadImage(context, it) }
        val sent = AppGraph.api().postTicketMessage(ticketId, NewMessage(draft.value.trim(), urls, null))
        if (messages.none { it.id == sent.id }) messages.add(sent)
        draft.value = ""
        status.value = "open"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        toast.show(e.message ?: context.getString(R.string.upload_failed))
    } finally {
        sending.value = false
    }
}

/** Sends a message on the ticket; on success the draft and the clip are cleared. */
suspend fun postTicketMessage(
    ticketId: String, message: NewMessage, messages: SnapshotStateList<TicketMessage>, toast: ToastHost,
    draft: MutableState<String>, voiceClip: MutableState<VoiceClip?>, sending: MutableState<Boolean>
) {
    try {
        val sent = AppGraph.api().postTicketMessage(ticketId, message)
        if (messages.none { it.id == sent.id }) messages.add(sent)
        draft.value = ""
        voiceClip.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        toast.show(e.message ?: "")
    } finally {
        sending.value = false
    }
}

/** The help centre's home: contact links, a new ticket, my tickets, FAQs. */
@Composable
fun HelpCenterContent(
    settings: GeneralSettings,
    onNewTicket: () -> Unit,
    tickets: Load<List<Ticket>>,
    articles: Load<List<Faq>>,
    supportSettings: SupportSettings,
    context: Context,
    onOpenTicket: (String) -> Unit
) {
    LazyColumn {
        item {
            Column {
                if (supportSettings.hours.isNotBlank()) Text(stringResource(R.string.support_hours, supportSettings.hours))
                if (settings.supportPhone.isNotBlank()) {
                    TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + settings.supportPhone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                        Text(stringResource(R.string.support_call))
                    }
                }
                if (settings.supportEmail.isNotBlank()) {
                    TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + settings.supportEmail)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                        Text(stringResource(R.string.support_email))
                    }
                }
                Button(onClick = onNewTicket, modifier = Modifier.testTag("s.new")) { Text(stringResource(R.string.new_ticket)) }
                Text(stringResource(R.string.my_tickets), Modifier.testTag("s.tickets"))
            }
        }
        val list = tickets.data
        if (list == null) {
            item { Text(stringResource(if (tickets.error != null) R.string.load_failed else R.string.loading)) }
        } else if (list.isEmpty()) {
            item { Text(stringResource(R.string.no_tickets)) }
        } else {
            items(list, key = { it.id }) { ticket -> TicketRow(ticket) { onOpenTicket(ticket.id) } }
        }
        item { Text(stringResource(R.string.faq_title)) }
        items(articles.data.orEmpty(), key = { it.id }) { FaqItem(it.question, it.answer) }
    }
}

/** The new ticket form: about an order or not, the order, the topic, the text, a voice note and photos. */
@Composable
fun NewTicketForm(
    settings: SupportSettings,
    recorder: VoiceRecorder,
    aboutOrder: MutableState<Boolean>,
    orders: Load<List<OrderChoice>>,
    selectedOrder: MutableState<String?>,
    category: MutableState<String>,
    body: MutableState<String>,
    voiceClip: MutableState<VoiceClip?>,
    images: SnapshotStateList<String>,
    imagePicker: ImagePicker,
    uploading: MutableState<Boolean>
) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Row {
            Text(stringResource(R.string.ticket_about_order), Modifier.testTag("ticket.aboutOrder").clickable { aboutOrder.value = true })
            Text(stringResource(R.string.ticket_about_other), Modifier.testTag("ticket.other").clickable { aboutOrder.value = false })
        }
        if (aboutOrder.value) {
            orders.data.orEmpty().forEach { order ->
                val mark = if (selectedOrder.value == order.id) "\u2713 " else ""
                Text(
                    mark + "#" + (order.number ?: order.id) + " \u00b7 " + order.pickupName.orEmpty() + (order.dropoffName?.let { " \u2192 $it" } ?: ""),
                    Modifier.clickable { selectedOrder.value = order.id }
                )
            }
        }
        settings.categories.forEach { topic ->
            Text((if (category.value == topic) "\u2713 " else "") + topic, Modifier.testTag("topic.$topic").clickable { category.value = topic })
        }
        BasicTextField(body.value, { body.value = it }, Modifier.testTag("ticket.body"))
        val recorderState = recorder.state
        VoiceInputBar(
            voiceClip.value, recorderState.isRecording, recorderState.seconds, recorderState.levels, recorder.maxSeconds,
            onRecord = { recorder.start() },
            onStop = { voiceClip.value = recorder.stop() },
            onCancel = { recorder.cancel() },
            onDelete = { voiceClip.value = null }
        )
        images.forEach { RemoteImage(it, null) }
        TextButton(onClick = { imagePicker.launch() }, enabled = !uploading.value) { Text(stringResource(R.string.add_photos)) }
        if (uploading.value) Text(stringResource(R.string.uploading))
    }
}

/** The new ticket's send button: uploads the voice note, files the ticket and opens its thread. */
@Composable
fun NewTicketSubmitBar(
    scope: CoroutineScope,
    onCreated: (String) -> Unit,
    toast: ToastHost,
    canSubmit: Boolean,
    submitting: MutableState<Boolean>,
    images: SnapshotStateList<String>,
    voiceClip: MutableState<VoiceClip?>,
    category: MutableState<String>,
    body: MutableState<String>,
    selectedOrder: MutableState<String?>,
    aboutOrder: MutableState<Boolean>
) {
    Button(
        onClick = {
            submitting.value = true
            scope.launch {
                try {
                    val voice = voiceClip.value?.let { uploadVoice(it) }
                    val ticket = AppGraph.api().createTicket(
                        NewTicket(
                            subject = category.value,
                            text = body.value.trim(),
                            items = images.toList(),
                            attachment = voice,
                            orderId = if (aboutOrder.value) selectedOrder.value else null
                        )
                    )
                    onCreated(ticket.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    toast.show(e.message ?: "")
                } finally {
                    submitting.value = false
                }
            }
        },
        modifier = Modifier.testTag("ticket.submit"),
        enabled = canSubmit && !submitting.value
    ) {
        Text(stringResource(R.string.send))
    }
}

/** The ticket thread: its messages, the agent typing, the rating card of a resolved ticket, and the reply bar. */
@Composable
fun TicketThreadBody(
    thread: Load<TicketThread>,
    messages: SnapshotStateList<TicketMessage>,
    listState: LazyListState,
    lastMine: TicketMessage?,
    seen: Boolean,
    typingName: MutableState<String?>,
    status: MutableState<String>,
    scope: CoroutineScope,
    ticketId: String,
    toast: ToastHost,
    composerVersion: MutableIntState,
    refresh: MutableIntState,
    recorder: VoiceRecorder,
    imagePicker: ImagePicker,
    settings: SupportSettings,
    sending: MutableState<Boolean>,
    draft: MutableState<String>,
    lastTypingSentAt: MutableState<Long>
) {
    Column {
        if (thread.data == null) {
            if (thread.error != null) {
                Text(stringResource(R.string.load_failed))
                TextButton(onClick = { refresh.intValue += 1 }) { Text(stringResource(R.string.retry)) }
            } else {
                Text(stringResource(R.string.loading))
            }
        }
        Box(Modifier.weight(1f)) {
            LazyColumn(state = listState) {
                items(messages, key = { it.id }) { TicketMessage(it, it === lastMine && seen) }
                typingName.value?.let { name -> item { TypingIndicator(name) } }
            }
        }
        when (status.value) {
            "closed" -> Text(stringResource(R.string.ticket_closed_note))
            "resolved" -> Column(Modifier.testTag("ticket.rate")) {
                Text(stringResource(R.string.ticket_rate))
                Row {
                    for (stars in 1..5) {
                        Text("\u2605$stars", Modifier.testTag("rate.$stars").clickable {
                            scope.launch {
                                try {
                                    status.value = AppGraph.api().closeTicket(ticketId, stars).status.ifBlank { "closed" }
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    toast.show(e.message ?: "")
                                }
                            }
                        })
                    }
                }
            }
        }
        if (status.value != "closed") {
            if (recorder.state.isRecording) {
                VoiceInputBar(
                    null, true, recorder.state.seconds, recorder.state.levels, settings.maxVoiceSeconds,
                    onRecord = {},
                    onStop = {
                        val clip = recorder.stop()
                        if (clip != null) {
                            sending.value = true
                            scope.launch {
                                try {
                                    val note = uploadVoice(clip)
                                    postTicketMessage(ticketId, NewMessage("", emptyList(), note), messages, toast, draft, mutableStateOf<VoiceClip?>(clip), sending)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    toast.show(e.message ?: "")
                                    sending.value = false
                                }
                            }
                        }
                    },
                    onCancel = { recorder.cancel() },
                    onDelete = {}
                )
            } else {
                Row {
                    key(composerVersion.intValue) {
                        BasicTextField(draft.value, { text ->
                            draft.value = text
                            val now = System.currentTimeMillis()
                            if (now - lastTypingSentAt.value > 3_000) {
                                lastTypingSentAt.value = now
                                scope.launch { runCatching { AppGraph.api().sendTicketTyping(ticketId) } }
                            }
                        }, Modifier.testTag("reply.text"))
                    }
                    IconCircleButton(R.drawable.ic_image, { imagePicker.launch() }, Modifier.testTag("reply.photo"), enabled = !sending.value)
                    if (draft.value.isBlank()) {
                        IconCircleButton(R.drawable.ic_mic, { recorder.start() }, Modifier.testTag("reply.voice"))
                    } else {
                        IconCircleButton(R.drawable.ic_send, {
                            sendNewMessage(scope, sending, ticketId, messages, toast, draft, mutableStateOf<VoiceClip?>(null), NewMessage(draft.value.trim(), emptyList(), null))
                            composerVersion.intValue += 1
                        }, Modifier.testTag("reply.send"), enabled = !sending.value)
                    }
                }
            }
        }
    }
}
