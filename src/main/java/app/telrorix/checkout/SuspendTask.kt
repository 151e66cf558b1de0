package app.telrorix.checkout

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.PayoutProvider
import app.telrorix.core.model.TicketMessage
import app.telrorix.customer.R
import api.ApiException
import di.AppContainer
import format.Formats
import app.edgetoedge.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class SuspendTask() : pd.e_2 {
    private var captured: Array<Any?> = emptyArray()
    private var body = -1

    /** The Java form: a body's captured values, the continuation, then the body's number (8: savePayoutAccount). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, body: Int) : this() {
        captured = arrayOf(a, b, c, d, e, f, g)
        this.body = body
    }

    /** As a Java suspend lambda f(scope, continuation): body 8 saves the payout account (DispatchAction kind 1). */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = app.chat.ui.startSuspend(p2) {
        val c = captured
        if (body == 8) {
            savePayoutAccount(c[0] as PayoutProvider, c[1] as ToastController, c[2] as Context, c[3] as () -> Unit,
                c[4] as MutableState<String>, c[5] as MutableState<String>, c[6] as MutableState<Boolean>)
        }
        Unit
    }


    /**
     * Searches places near [near] for the trimmed query; queries shorter than two
     * characters clear the results. Any failure leaves an empty result list.
     */
    suspend fun runPlaceSearch(
        near: LatLng?,
        query: MutableState<String>,
        results: MutableState<List<Any?>>,
        searching: MutableState<Boolean>,
    ) {
        val text = query.value.trim()
        // Checked after trimming, so "a " clears the results just as "" does.
        if (text.length < 2) {
            results.value = emptyList()
            searching.value = false
            return
        }
        searching.value = true
        // Debounce keystrokes before hitting the places API.
        delay(280L)
        val found = runCatching { AppContainer.services().places.searchPlaces(text, near, 12, null) }
        found.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        results.value = found.getOrDefault(emptyList())
        searching.value = false
    }

    /**
     * Posts a message to a support ticket and appends it to [messages] unless it is
     * already there.
     */
    suspend fun sendTicketMessage(
        ticketId: String,
        message: NewMessage,
        messages: SnapshotStateList<TicketMessage>,
        toast: ToastController,
        status: MutableState<String>,
        draft: MutableState<String>,
        sending: MutableState<Boolean>,
    ) {
        try {
            val sent = AppContainer.services().support.postTicketMessage(ticketId, message)
            // Skips the add when a message with the same id is already in the list.
            if (messages.none { it.id == sent.id }) messages.add(sent)
            status.value = "open"
            draft.value = ""
        } catch (e: ApiException) {
            toast.showException(e)
        } finally {
            // Resets the flag on success, on an API error and on any other exception that
            // propagates.
            sending.value = false
        }
    }

    /**
     * Emits the current animator duration scale each time [changes] signals that
     * the observed setting changed.
     */
    suspend fun FlowCollector<Float>.emitAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ) {
        // Registered before the first wait, so a change signalled at any point during collection
        // is seen. Nothing is emitted until the first signal arrives.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Falls back to 1f when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                emit(scale)
            }
        } finally {
            // Unregisters when collection ends or is cancelled, so the observer does not outlive
            // the flow.
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Saves the payout account for [provider] and calls [onSaved] once the server
     * accepted it; a blank holder name is sent as null.
     */
    suspend fun savePayoutAccount(
        provider: PayoutProvider,
        toast: ToastController,
        context: Context,
        onSaved: () -> Unit,
        accountNumber: MutableState<String>,
        holderName: MutableState<String>,
        saving: MutableState<Boolean>,
    ) {
        try {
            val payouts = AppContainer.services().payouts
            val number = Formats.normalize(accountNumber.value.trim())
            val name = holderName.value.trim()
            val request = PayoutAccountInput(provider.provider, number, if (!name.isBlank()) name else null)
            payouts.savePayoutAccount(request)
            toast.showSuccess(context.getString(R.string.payout_account_saved))
            onSaved()
        } catch (e: ApiException) {
            toast.showException(e)
        } finally {
            // Resets the flag even when the save fails, so the form can be submitted again.
            saving.value = false
        }
    }
}
