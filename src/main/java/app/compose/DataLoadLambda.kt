package app.compose

import androidx.compose.runtime.MutableState
import app.telrorix.core.model.Wallet
import auth.AuthService
import di.AppContainer
import home.serviceTileSize

/**
 * Errors are swallowed: on failure resultState keeps its previous value instead of becoming null.
 */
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

/**
 * A false flag skips the fetch; any error from it is ignored.
 */
suspend fun refreshProfileIfEnabled(enabled: MutableState<Boolean>) {
    if (enabled.value) {
        kotlin.runCatching {
            AuthService.fetchProfile()
        }
    }
}

/**
 * Like loadSavedPlaces, a failed request leaves resultState unchanged.
 */
suspend fun loadSavedPlacesWithSize(resultState: MutableState<List<*>?>) {
    kotlin.runCatching {
        AppContainer.api().placesApi.getSavedPlaces()
    }.onSuccess { result ->
        val serviceTileMinHeight = serviceTileSize
        resultState.value = result
    }
}
