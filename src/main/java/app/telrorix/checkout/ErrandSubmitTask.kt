package app.telrorix.checkout

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.ApiException
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.CreateOrderRequest
import app.telrorix.core.model.ErrandRequest
import app.telrorix.core.model.ErrandItem
import app.telrorix.core.model.ErrandStore
import app.telrorix.core.model.Place
import app.telrorix.core.model.SendChat
import app.telrorix.core.model.VehicleOption
import app.telrorix.customer.Dest
import app.chat.ui.ChatRow
import app.chat.ui.MessageState
import chat.replaceChatRow
import di.AppContainer
import app.edgetoedge.ToastController
import flow.AppRouter
import phone.normalizedPhone

/**
 * Builds an errand order paid in cash, with [place] as both pickup and dropoff.
 * Blank texts are sent as null.
 */
fun buildErrandsOrder(
    place: Place,
    option: VehicleOption,
    items: ArrayList<ErrandItem>,
    note: MutableState<String>,
    storeAddress: MutableState<String>,
    storePhone: MutableState<String>,
    storeNotes: MutableState<String>,
): CreateOrderRequest {
    val tip = note.value.trim().takeUnless { it.isBlank() }
    val addressText = storeAddress.value.trim().takeUnless { it.isBlank() }
    // The normalized number is preferred; unnormalizable input is still sent as trimmed raw text.
    val phone = storePhone.value.normalizedPhone()
        ?: storePhone.value.trim().takeUnless { it.isBlank() }
    val notes = storeNotes.value.trim().takeUnless { it.isBlank() }
    val store = ErrandStore(addressText, phone, notes)
    val errand = ErrandRequest(items, store)
    return CreateOrderRequest(kind = "errand", pickup = place, dropoff = place, vehicle = option.code, paymentMethod = "cash", tip = tip, errand = errand)
}

/** Creates the errand order and opens its trip; [submitting] is reset whatever the outcome. */
suspend fun runSubmitTask(
    place: Place,
    option: VehicleOption,
    items: ArrayList<ErrandItem>,
    idempotencyKey: String,
    navigator: AppRouter,
    toast: ToastController,
    note: MutableState<String>,
    storeAddress: MutableState<String>,
    storePhone: MutableState<String>,
    storeNotes: MutableState<String>,
    submitting: MutableState<Boolean>,
) {
    try {
        val orders = AppContainer.api().orders
        val request = buildErrandsOrder(place, option, items, note, storeAddress, storePhone, storeNotes)
        // The caller's idempotencyKey is passed unchanged, so repeated submits of one order carry
        // the same key.
        val order = orders.createOrder(request, idempotencyKey)
        // openTrip navigates single-top, so a second Trip screen is not stacked if it is already on top.
        navigator.openTrip(order.id)
    } catch (e: ApiException) {
        toast.showError(e)
    } finally {
        submitting.value = false
    }
}

/**
 * Sends a chat message and replaces the pending row [localId] with the result.
 * On failure the row is marked failed with [attempt] as retry; client errors other
 * than 408 and 429 are also reported and counted in [failedCount].
 */
suspend fun sendChatMessage(
    threadId: String,
    buildChat: suspend () -> SendChat,
    onSent: () -> Unit,
    pending: ChatMessage,
    attempt: () -> Unit,
    toast: ToastController,
    rows: SnapshotStateList<ChatRow>,
    failedCount: MutableIntState,
    localId: String,
) {
    try {
        val orders = AppContainer.api().orders
        val chat = buildChat()
        val sent = orders.sendChat(threadId, chat)
        replaceChatRow(rows, localId, ChatRow(sent, MessageState.Sent, null))
        onSent()
    } catch (e: Exception) {
        // The pending message stays in place as a failed row so [attempt] can resend it.
        replaceChatRow(rows, localId, ChatRow(pending, MessageState.Failed, pd.a_2 { attempt() }))
        if (e is ApiException) {
            val status = e.status
            // 408 and 429 count as retryable here: they, 5xx and non-API errors only mark the row
            // failed, with no toast or count.
            if (status in 400..499 && status != 408 && status != 429) {
                toast.showError(e)
                failedCount.intValue = failedCount.intValue + 1
            }
        }
    }
}
