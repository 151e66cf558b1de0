package auth

import app.telrorix.core.model.DeviceUpdate
import container.AppContainer

/** Session upkeep called from the screens. */
object AuthRepository {
    /**
     * Logs this install in with the current session: registers the device [installId] with its push
     * token, then re-reads the user. Errors (an ApiException) reach the caller.
     */
    @JvmStatic
    suspend fun login(installId: String) {
        AppContainer.rovoApi().registerDevice(DeviceUpdate(installId, AuthService.deviceToken, locale = AppContainer.getLanguage()))
        AuthService.refreshStatus()
    }
}
