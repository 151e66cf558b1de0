package app.compose

import app.telrorix.core.model.ProfileUpdate
import auth.AuthService
import di.AppContainer

// The tag selects which request is sent; failures are ignored.
private suspend fun fireAuthProfileTripUpdate(tag: Int, value: String) {
    when (tag) {
        0 -> {
            runCatching { AppContainer.services().userApi.submit(value) }
        }

        1 -> {
            runCatching { AuthService.updateProfile(ProfileUpdate(preferredLanguage = value)) }
        }

        else -> {
            runCatching { AppContainer.services().tripApi.sendMessage(value, "text") }
        }
    }
}
