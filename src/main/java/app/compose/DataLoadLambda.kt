/*
 * Fetches the wallet and the saved places through the app's API container and writes each result
 * into a Compose state. A call that throws is swallowed, and the state keeps its old value.
 */
package app.compose

import androidx.compose.runtime.MutableState
import app.telrorix.core.model.Wallet
import di.AppContainer

suspend fun loadWallet(resultState: MutableState<Wallet?>) {
    kotlin.runCatching {
        AppContainer.api().walletApi.getWallet()
    }.onSuccess { result ->
        resultState.value = result
    }
}

suspend fun loadSavedPlaces(resultState: MutableState<List<*>?>) {
    kotlin.runCatching {
        AppContainer.api().placesApi.getSavedPlaces()
    }.onSuccess { result ->
        resultState.value = result
    }
}
