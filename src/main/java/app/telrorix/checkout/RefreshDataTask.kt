/*
 * Builds suspend lambdas that refresh Compose state from the app's services. One reloads the
 * catalog item list and the wallet and then waits on IdleSignal. The other fetches the app version
 * into a nullable state.
 */
package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import app.telrorix.core.model.AppVersion
import app.telrorix.core.model.Wallet
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import flow.IdleSignal

fun refreshAccount(
    state: MutableState<List<*>>,
    walletState: MutableState<Wallet>,
): suspend CoroutineScope.() -> Unit = {
    // Each fetch fails on its own; a failure leaves the previous value in place.
    runCatching { AppContainer.services().catalog.listItems() }
        .onSuccess { state.value = it }
    runCatching { AppContainer.services().wallets.getWallet() }
        .onSuccess { walletState.value = it }
    IdleSignal.await()
}

fun checkAppVersion(
    state: MutableState<AppVersion?>,
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching {
        val api = AppContainer.services().versions
        AppContainer.ensureInitialized()
        api.getAppVersion(12)
    }
    state.value = result.getOrNull()
}
