package app.telrorix.support

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import api.ApiServices
import api.RovoApi
import app.auth.password.SupportScreenContent
import app.cancel.DisposableObserverEffect
import app.media.PickerLaunchers
import app.media.VoiceClip
import app.telrorix.checkout.SuspendTask
import app.telrorix.core.model.Faq
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.SupportSettings
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketThread
import di.AppGraph
import tasks.uploadTicketAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.Load
import ui.ToastHost
import voice.VoiceRecorder

/** The help centre's pages: home (FAQs, contact, my tickets), a new ticket (maybe about an order), a ticket thread. */
sealed class SupportPage {
    object Home : SupportPage()
    data class NewTicket(val orderId: String?) : SupportPage()
    data class Thread(val ticketId: String) : SupportPage()
}

/** An order a new ticket can be about: the first commit's TripChoice (id, number, status, time, from, to). */
typealias OrderChoice = TripChoice

/** An order as a TripChoice, as loadRecentOrders builds it. */
fun OrderChoice(id: String, number: Any?, status: String, createdAt: String?, pickupName: String?, dropoffName: String?) =
    TripChoice(id, number?.toString() ?: "", status, createdAt, pickupName.orEmpty(), dropoffName)

/** The FAQs of this app: PrefetchJob's section 1. */
@Suppress("UNCHECKED_CAST")
suspend fun loadHelpArticles(): List<Faq> = PrefetchJob(1)() as List<Faq>

/** The signed-in user's tickets: PrefetchJob's section 2. */
@Suppress("UNCHECKED_CAST")
suspend fun loadMyTickets(): List<Ticket> = PrefetchJob(2)() as List<Ticket>

/** PrefetchJob's section 0: the signed-in user's profile. */
suspend fun loadHeader() = AppGraph.api().me()

// The endpoint groups PrefetchJob names on the REST client: each is the one API facade.
val RovoApi.support: ApiServices get() = AppGraph.api()
val RovoApi.tickets: ApiServices get() = AppGraph.api()
val RovoApi.wallet: ApiServices get() = AppGraph.api()
val RovoApi.account: ApiServices get() = AppGraph.api()

/** Reloads the ticket list every 20 seconds while the help centre is shown. */
suspend fun pollTickets(refresh: MutableIntState) {
    while (true) {
        delay(20_000)
        refresh.intValue += 1
    }
}

suspend fun loadTicketThread(ticketId: String): TicketThread = AppGraph.api().getTicketThread(ticketId)

/** Uploads the picked images of a new ticket, adding their URLs to [images]: the first commit's uploadTicketAttachment, one image after another. */
suspend fun uploadImages(context: Context, toast: ToastHost, uris: List<Uri>, images: SnapshotStateList<String>, uploading: MutableState<Boolean>) {
    uploading.value = true
    for (uri in uris) uploadTicketAttachment(images, context, uri, toast, uploading)
}

/** Marks the ticket as on show while the screen is resumed, so a push about it is not posted: the first commit's DisposableObserverEffect kind 1. */
fun DisposableEffectScope.trackOpenTicket(lifecycle: Lifecycle, ticketId: String): DisposableEffectResult =
    DisposableObserverEffect(lifecycle, ticketId, 1).invoke(this) as DisposableEffectResult

/** Puts a loaded thread into the screen's state. */
fun applyThread(loaded: TicketThread?, messages: SnapshotStateList<TicketMessage>, status: MutableState<String>, agentReadAt: MutableState<String?>) {
    if (loaded == null) return
    messages.clear()
    messages.addAll(loaded.messages)
    status.value = loaded.ticket?.status ?: loaded.status
    loaded.ticket?.seenAt?.let { agentReadAt.value = it }
}

/**
 * Follows the socket's frames about this ticket: the first commit's TripRouteJob case 1 starts its collectors
 * (new messages, the agent typing, reading and a new status).
 */
@Suppress("UNCHECKED_CAST")
suspend fun observeTicketEvents(
    ticketId: String,
    messages: SnapshotStateList<TicketMessage>,
    typingName: MutableState<String?>,
    agentReadAt: MutableState<String?>,
    status: MutableState<String>
) = coroutineScope {
    val job = app.compose.TripRouteJob(ticketId, c1.v_2(messages), StateRef(typingName), StateRef(agentReadAt), StateRef(status), null)
    (job as suspend be.y_2.() -> Unit)(object : be.y_2, CoroutineScope by this {})
}

/** Brings the last row (the typing indicator when shown) into view. */
fun scrollToLatest(messages: SnapshotStateList<TicketMessage>, listState: LazyListState, typingName: MutableState<String?>) {
    val last = messages.size + (if (typingName.value != null) 1 else 0) - 1
    if (last >= 0) listState.d.b.i(last)
}

/**
 * Sends picked images on the ticket, each as a message: the first commit's StoreListContent (its picked-image kind raises
 * [sending] and launches a8.v0_2, which uploads the image and posts it).
 */
suspend fun sendTicketImages(
    context: Context, toast: ToastHost, ticketId: String, uris: List<Uri>, messages: SnapshotStateList<TicketMessage>,
    status: MutableState<String>, draft: MutableState<String>, sending: MutableState<Boolean>
) = coroutineScope {
    val pick = app.telrorix.checkout.StoreListContent(object : be.y_2, CoroutineScope by this {}, StateRef(sending), context, toast, ticketId,
        c1.v_2(messages), StateRef(status), StateRef(draft))
    for (uri in uris) pick.a(uri)
}

/** Sends a message on the ticket (AppDispatchers.kt's sendNewMessage): checkout/SuspendTask.kt's sendTicketMessage, whose states are the status and the draft. */
@Suppress("UNCHECKED_CAST")
suspend fun postTicketMessage(
    ticketId: String, message: NewMessage, messages: SnapshotStateList<TicketMessage>, toast: ToastHost,
    status: MutableState<*>, draft: MutableState<*>, sending: MutableState<Boolean>
) = SuspendTask().sendTicketMessage(ticketId, message, messages, toast, status as MutableState<String>, draft as MutableState<String>, sending)

/** The help centre's home (contact links, a new ticket, my tickets, FAQs): the first commit's SupportScreenContent variant 2. */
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
    SupportScreenContent(settings, pd.a_2 { onNewTicket() }, tickets.holder, articles.holder, supportSettings, context, pd.c_2 { onOpenTicket(it as String) })
        .d(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/** A Kotlin screen's state under the minified MutableState type the first commit's Java pieces take. */
private class StateRef<T>(state: MutableState<T>) : s0.u0_2<T>, MutableState<T> by state

/** The new ticket form (about an order or not, the order, the topic, the text, a voice note, photos): the first commit's TicketFormContent. */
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
    imagePicker: PickerLaunchers,
    uploading: MutableState<Boolean>
) {
    TicketFormContent(
        settings, recorder, StateRef(aboutOrder), orders.holder, StateRef(selectedOrder), StateRef(category), StateRef(body),
        StateRef(voiceClip), c1.v_2(images), imagePicker, StateRef(uploading)
    ).invoke(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/**
 * The new ticket's send button: the first commit's ReplySendContent (its click files the ticket through
 * ActionContinuation.kt's uploadAndSubmitTicket and opens its thread); a refusal shows on [toast], the screen's message host.
 */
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
    val launcher = scope as? be.y_2 ?: object : be.y_2 { override val coroutineContext = scope.coroutineContext }
    ReplySendContent(
        launcher, pd.c_2 { onCreated(it as String) }, toast, canSubmit, StateRef(submitting), c1.v_2(images),
        StateRef(voiceClip), StateRef(category), StateRef(body), StateRef(selectedOrder), StateRef(aboutOrder)
    ).d(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/** The ticket thread: its messages, the agent typing, the rating card of a resolved ticket, and the reply bar: the first commit's TicketDetailContent. */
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
    rating: MutableIntState,
    closed: MutableIntState,
    recorder: VoiceRecorder,
    imagePicker: PickerLaunchers,
    settings: SupportSettings,
    sending: MutableState<Boolean>,
    draft: MutableState<String>,
    lastTypingSentAt: MutableState<Long>
) {
    val javaScope = remember(scope) { scope as? be.y_2 ?: object : be.y_2 { override val coroutineContext = scope.coroutineContext } }
    TicketDetailContent(
        thread.holder, c1.v_2(messages), listState, lastMine, seen, StateRef(typingName), StateRef(status), javaScope, ticketId, toast,
        remember(rating) { IntStateRef(rating) }, remember(closed) { IntStateRef(closed) }, recorder, imagePicker, settings, StateRef(sending), StateRef(draft), StateRef(lastTypingSentAt)
    ).d(a0.a0_2.a, s0.n_2.of(currentComposer), 0)
}

/** The rating card's close: launches the first commit's MultiStepCoroutine block 13 (close with the stars chosen). */
class LambdaCloseAction(
    private val scope: be.y_2, private val ticketId: String, private val toast: app.telrorix.ui.MessageHandler,
    private val rating: s0.z0_2, private val status: s0.u0_2<String>, private val closed: s0.z0_2
) : pd.a_2 {
    override fun b(): Any? {
        scope.launch { app.compose.MultiStepCoroutine(13, ticketId, toast, status, rating, closed)(null) }
        return Unit
    }
}
