package app.compose

import api.ApiException
import app.telrorix.core.model.ProfileUpdate
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 1: tells the server the signed-in user's new app language and keeps the profile it returns.
 * A failed call leaves the language for the next sync.
 */
class LanguageSyncTask(
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) return
        try {
            val profile = AppContainer.rovoApi().updateProfile(ProfileUpdate(preferredLanguage = language))
            AppContainer.getSessionManager().updateUser(profile)
        } catch (_: ApiException) {
        }
    }
}
