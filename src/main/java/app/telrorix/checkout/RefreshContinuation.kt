package app.telrorix.checkout

import auth.AuthService
import di.AppContainer
import di.ConfigCache
import flow.IdleSignal

/** Suspends until the idle signal is released. */
suspend fun waitUntilIdle() {
    IdleSignal.await()
}

/** True once the count is above zero. */
suspend fun isPositive(count: Int): Boolean = count > 0

/** Collects the configuration updates into the config cache. */
suspend fun refreshRemoteConfig() {
    // Each update overwrites the "config" entry; this returns only when the updates flow
    // completes.
    AppContainer.config.updates.collect { ConfigCache.store("config", it) }
}

/** Refreshes the authentication state. */
suspend fun refreshAuthStatus() {
    AuthService.refreshStatus()
}
