package account

import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.UserProfile
import container.AppContainer

/** The signed-in account: profile changes and sign-in codes, through RovoApi. */
object AccountRepository {
    /** Saves [patch] on the server and keeps the returned profile as the session's user. */
    @JvmStatic
    suspend fun updateProfile(patch: ProfileUpdate): UserProfile =
        AppContainer.rovoApi().updateProfile(patch).also { AppContainer.getSessionManager().updateUser(it) }

    /**
     * Asks the server to send a sign-in code to [phone] for this app's role. [purpose] ("login",
     * "signup", ...) and [callback] (the login screen's progress callback) are the caller's; the
     * server's request needs neither.
     */
    @JvmStatic
    suspend fun requestOtp(phone: String, @Suppress("UNUSED_PARAMETER") purpose: String?, @Suppress("UNUSED_PARAMETER") callback: Any?): OtpSent =
        auth.AuthService.requestOtp(phone, null)
}
