/*
 * Runs one of five suspend routines chosen by switchId, and each routine reads its inputs from the
 * five untyped slots set at construction. Each routine casts its slots to the types it expects and
 * calls a service reached through ServiceLocator or ImageUploader. It then writes the outcome into
 * state objects held in the slots and returns Unit. The slots must match the block id before
 * invoke runs, or a cast fails.
 */
package app.compose

import android.content.Context
import android.net.Uri
import api.ApiException
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.PlaceSuggestion
import app.telrorix.customer.R
import app.chat.ui.startSuspend
import di.ServiceLocator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import app.auth.password.ProfileFormState
import app.telrorix.loadstate.FailedState as LoadFailed
import state.Loadable
import app.telrorix.loadstate.ReadyState as Loaded
import state.Loading
import app.edgetoedge.ToastController
import app.media.ImageUploader

/**
 * Several coroutine blocks in one class; [switchId] selects the block and the
 * slots hold the values each block captured.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutine(
    val switchId: Int,
    var first: Any? = null,
    var second: Any? = null,
    var third: Any? = null,
    var fourth: Any? = null,
    var fifth: Any? = null,
) : pd.e_2 {
    /** The Java form: four captured values, the continuation, then the block id (block 9 uses slots two to five). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, switchId: Int) : this(switchId, null, first, second, third, fourth)

    /** The Java form of block 4 (place search): the centre, the query state, the results state, the continuation. */
    constructor(center: Any?, query: Any?, results: Any?, completion: Any?) : this(4, center, results, null, null, query)

    /** As a Java suspend lambda f(receiver, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { invoke(p1) }

    /**
     * The receiver is ignored, and each branch returns Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (switchId) {
            1 -> suggestPlace()
            4 -> searchPlaces()
            9 -> uploadAvatar()
            13 -> closeTicket()
            else -> reload()
        }
    }

    private suspend fun suggestPlace(): Any? {
        val note = second as String
        val place = third as app.telrorix.core.model.GeoPlace
        // Every failure from the call is caught here and shows no message; only a successful
        // suggestion shows the thanks toast.
        val result = runCatching {
            ServiceLocator.apis().places.suggestPlace(PlaceSuggestion(place.id, place.name, note))
        }
        if (result.isSuccess) {
            val context = fifth as Context
            (fourth as ToastController).showSuccess(context.getString(R.string.place_suggest_thanks))
        }
        return Unit
    }

    private suspend fun searchPlaces(): Any? {
        val query = fifth as s0.u0_2<Any?>
        // A non-empty query waits 300 ms before searching, while an empty query searches at once
        // with an empty string.
        if ((query.value as String).length > 0) {
            delay(300L)
        }
        val results = second as s0.u0_2<Any?>
        val next: Any = try {
            val search = ServiceLocator.apis().search
            val center = first as LatLng
            Loaded(search.search("all", center.lat, center.lng, query.value as String), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadFailed(e)
        }
        // The results slot is written once, with either the loaded list and a false flag or the
        // failure.
        results.value = next
        return Unit
    }

    private suspend fun uploadAvatar(): Any? {
        val profile = second as ProfileFormState
        val context = third as Context
        try {
            val upload = ImageUploader.upload(context, fourth as Uri, "avatar", 720)
            profile.avatar.value = upload.url
            // The removal flag is cleared only on success, while the uploading flag is reset on
            // every outcome.
            profile.avatarRemoved = false
        } catch (e: Exception) {
            (fifth as ToastController).showError(context.getString(R.string.upload_failed))
        } finally {
            profile.uploading.value = false
        }
        return Unit
    }

    private suspend fun closeTicket(): Any? {
        val closedCount = fifth as s0.z0_2
        try {
            val tickets = ServiceLocator.apis().tickets
            // A rating of zero or less is sent as null, so the ticket closes without a rating.
            val rating = (fourth as s0.z0_2).h().takeIf { it > 0 }
            tickets.closeTicket(first as String, rating)
            (third as s0.u0_2<Any?>).value = "closed"
            // The status and the counter change only after closeTicket returns. Only ApiException
            // is caught and shown, and any other exception leaves invoke.
            closedCount.i(closedCount.h() + 1)
        } catch (e: ApiException) {
            (second as ToastController).showError(e)
        }
        return Unit
    }

    private suspend fun reload(): Any? {
        val loadable = fourth as Loadable
        val error = loadable.error
        val previous = loadable.current()
        // While fetching, earlier data stays as Loaded with its flag set to true, so Loaded(list,
        // false) becomes Loaded(list, true). With no earlier data the state becomes Loading, and
        // the old error is cleared either way.
        loadable.state.value = if (previous is Loaded) Loaded(previous.data, true) else Loading
        error.value = null
        val fetch = fifth as suspend () -> Any?
        val next: Any = try {
            Loaded(fetch(), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Keep showing the last data and report the failure separately.
            if (previous is Loaded) {
                error.value = e
                Loaded(previous.data, false)
            } else {
                // With no earlier data, the failure itself becomes the state and error stays null.
                LoadFailed(e)
            }
        }
        loadable.state.value = next
        return Unit
    }
}
