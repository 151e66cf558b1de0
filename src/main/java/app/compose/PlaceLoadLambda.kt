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
