package location

import android.location.Location
import app.location.LocationSource
import app.location.provider.LocationUpdatesCoroutine
import container.AppContainer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import session.AppSession

/**
 * The device's fixes while collected: every enabled provider reports at most every [intervalMillis] and after a move
 * of [minDistanceMeters] (the first commit's [LocationUpdatesCoroutine] registers them). Without the location
 * permission the flow ends at once.
 */
fun AppSession.locationUpdates(intervalMillis: Long, minDistanceMeters: Float): Flow<Location> = callbackFlow {
    LocationUpdatesCoroutine.invokeSuspend(LocationSource(AppContainer.app), intervalMillis, minDistanceMeters, this)
}
