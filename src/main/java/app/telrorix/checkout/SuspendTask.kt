package app.telrorix.checkout

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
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

class SuspendTask {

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

    suspend fun fetchOnEngine(
        engine: g9.f_2,
        source: f9.i_2,
        components: a9.f_2,
        request: o9.g_2,
        data: Any?,
        options: o9.n_2,
        listener: a9.h_2,
    ): Any? = g9.f_2.a(engine, source, components, request, data, options, listener)

    /**
     * Runs the request, makes sure component callbacks are registered and writes the
     * image to the memory cache when the request allows it.
     */
    suspend fun executeAndCache(
        engine: g9.f_2,
        request: o9.g_2,
        data: Any?,
        options: o9.n_2,
        listener: a9.h_2,
        cacheKey: j9.a_2?,
        chain: g9.i_2?,
    ): o9.p {
        val result = g9.f_2.b(engine, request, data, options, listener) as g9.a_2
        val callbacks = engine.b
        synchronized(callbacks) {
            val loader = callbacks.a.get() as a9.u_2?
            if (loader != null) {
                // A null context means the callbacks are not registered yet. Doing the check and
                // the set under one lock registers them at most once.
                if (callbacks.d == null) {
                    val appContext = loader.a.a
                    callbacks.d = appContext
                    appContext.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.a()
            }
        }
        val holder = engine.d
        var cached = false
        if (cacheKey != null && request.i.b() && result.a.f()) {
            val memoryCache = (holder.d as a9.u_2).a.c.value as j9.d_2?
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val frozenExtras = sd.a_2.U(extras)
                synchronized(memoryCache.c) {
                    val size = image.e()
                    // A negative size throws before the insert, and `cached` stays false.
                    if (size < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $size")
                    }
                    memoryCache.a.C(cacheKey, image, frozenExtras, size)
                    cached = true
                }
            }
        }
        return o9.p(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g,
        )
    }

    /**
     * Runs [block] as the current mutator of [mutex]; a running mutator with a lower
     * priority is cancelled, a higher one makes this call fail.
     */
    suspend fun <R> CoroutineScope.mutate(mutex: p0.t_2, priority: u.t0_2, block: suspend () -> R): R {
        // Requires a Job in the calling context; the `!!` throws if the scope has none.
        val mutator = p0.s_2(priority, this.coroutineContext[Job]!!)
        val current = mutex.a
        while (true) {
            val old = current.get() as p0.s_2?
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            var swapped = false
            // Retries only while the slot still holds `old`. If another mutator took the slot
            // first, the outer loop re-reads it and checks priority again against the new holder.
            do {
                if (current.compareAndSet(old, mutator)) {
                    swapped = true
                    break
                }
            } while (current.get() === old)
            if (swapped) {
                // The replaced mutator is cancelled only after this one owns the slot, so a losing
                // swap never cancels anyone.
                old?.b?.cancel(null)
                break
            }
        }
        // The lock makes this block wait until the cancelled block has finished and released it,
        // so two blocks never run at once.
        return mutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if this mutator still owns it; a newer mutator that took
                // over is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /**
     * Runs [block] as the current mutator of [mutex]; a running mutator with a lower
     * priority is interrupted, a higher one makes this call fail.
     */
    suspend fun <R> CoroutineScope.mutate(mutex: t.k0_2, priority: t.i0_2, block: suspend () -> R): R {
        val mutator = t.j0_2(priority, this.coroutineContext[Job]!!)
        val current = mutex.a
        while (true) {
            val old = current.get() as t.j0_2?
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            var swapped = false
            do {
                if (current.compareAndSet(old, mutator)) {
                    swapped = true
                    break
                }
            } while (current.get() === old)
            if (swapped) {
                // The replaced mutator's job is cancelled with an exception, where the other
                // overload passes no cause.
                old?.b?.cancel(e1.s_2("Mutation interrupted", 2))
                break
            }
        }
        return mutex.b.withLock {
            try {
                block()
            } finally {
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /**
     * Emits the value of [block] and re-emits it whenever an applied snapshot changes
     * one of the state objects it read and the new value differs.
     */
    suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so changes applied between that read and the loop are
        // queued rather than lost.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Reads happen inside a read-only snapshot, and the observer records every state
            // object [block] touches.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var changed = appliedChanges.receive()
                var found = false
                // Drain every pending change set before re-reading.
                while (true) {
                    found = found || readSet.any { it in changed }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Reads from the previous pass are dropped, so state that [block] no longer
                    // reads stops triggering re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    if (newValue != lastValue) {
                        emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // Runs when collection is cancelled, which is the only way this loop ends.
            unregisterApplyObserver.dispose()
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
