package app.compose

import androidx.compose.runtime.MutableState
import api.ApiException
import app.cancel.OrderViewModel
import app.chat.ui.startSuspend
import app.edgetoedge.ToastController
import app.telrorix.core.model.Place
import app.telrorix.core.model.SavedPlaceInput
import app.telrorix.loadstate.StateHolder
import container.AppContainer

/**
 * The coroutine blocks MultiActionRunner launches (f(scope, continuation)). The place form (kind 4) saves [place]
 * as a saved place labelled by the chosen kind ("home" -> homeLabel, "work" -> workLabel, else the custom label),
 * reloads the places list, closes the sheet and always clears the saving flag; a refusal shows as a toast.
 * The order form (kind 1) has no body in the first commit (nothing builds it), so running it fails.
 */
class PlaceActionContinuation private constructor(private val kind: Int, private val slots: Array<Any?>) : pd.e_2 {
    constructor(
        orderVm: OrderViewModel, rows: c1.v_2<*>, toast: components.MessageHandler, context: android.content.Context,
        first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, pending: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(1, arrayOf(orderVm, rows, toast, context, first, second, third, fourth, pending))

    constructor(
        homeLabel: String, workLabel: String, place: Place, places: StateHolder, toast: components.MessageHandler,
        labelKind: MutableState<Any?>, customLabel: MutableState<Any?>, sheetOpen: MutableState<Any?>, saving: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(4, arrayOf(homeLabel, workLabel, place, places, toast, labelKind, customLabel, sheetOpen, saving))

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (kind != 4) throw IllegalStateException("MultiActionRunner's order block has no body in the first commit")
        val place = slots[2] as Place
        val kindValue = ((slots[5] as MutableState<Any?>).value as? String) ?: "other"
        val label = when (kindValue) {
            "home" -> slots[0] as String
            "work" -> slots[1] as String
            else -> ((slots[6] as MutableState<Any?>).value as? String).orEmpty().trim()
        }
        val saving = slots[8] as MutableState<Any?>
        try {
            AppContainer.api().addSavedPlace(SavedPlaceInput(label, place.name ?: label, place.address, place.lat, place.lng, kindValue))
            (slots[3] as StateHolder).reload()
            (slots[7] as MutableState<Any?>).value = false
        } catch (e: ApiException) {
            (slots[4] as ToastController).showError(e)
        } finally {
            saving.value = false
        }
    }
}
