package app.compose

import di.AppContainer
import location.locationUpdates
import app.telrorix.tasks.EventCollector

/**
 * Does nothing for an inactive session; otherwise suspends while collecting updates.
 */
suspend fun loadPlaces(query: String) {
    if (AppContainer.session().isActive()) {
        AppContainer.session().locationUpdates(4000L, 5.0F).collect(EventCollector(1, query))
    }
}

suspend fun sendPlaceTyping(query: String) {
    AppContainer.api().ticketApi.sendTicketTyping(query)
}

/**
 * The Java form: launched as f(scope, continuation), [kind] 1 sends the typing signal for the ticket [query]
 * (sendPlaceTyping), any other kind collects location updates for it (loadPlaces).
 */
class PlaceLoadLambda(private val query: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? =
        app.chat.ui.startSuspend(p2) { if (kind == 1) sendPlaceTyping(query) else loadPlaces(query) }
}
