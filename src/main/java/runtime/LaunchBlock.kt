package runtime

import app.telrorix.core.model.SavedPlace
import app.telrorix.loadstate.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched from click actions, chosen by kind: 17 deletes a saved place on the server
 * (DELETE /v1/places/saved/{id}) and then reloads the list that shows it.
 */
class LaunchBlock private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    constructor(holder: StateHolder, place: SavedPlace, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, holder, place, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                container.AppContainer.services().deleteSavedPlace((second as SavedPlace).id)
                (first as StateHolder).reload()
            }
            // Kind 3 (a click action's block over two states and the session) has no caller that builds it.
            else -> throw IllegalStateException("no launch block of kind $kind")
        }
    }
}
