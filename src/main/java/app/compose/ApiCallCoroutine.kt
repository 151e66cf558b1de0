package app.compose

import app.telrorix.core.model.ProfileUpdate
import auth.AuthService
import di.AppContainer
import app.chat.ui.startSuspend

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

/** The Java form: launched as f(scope, continuation), it sends the request [tag] selects with [value]. */
class ApiCallCoroutine(private val value: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val tag: Int) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) { fireAuthProfileTripUpdate(tag, value) }
}
