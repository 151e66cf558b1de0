package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import api.ApiException
import app.telrorix.core.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The signed-in user's profile as snapshot state, loaded from GET /v1/me when first asked for (and on refresh). */
class UserAccounts private constructor() {
    /** The profile (null until loaded or when the load was refused). */
    class ProfileHolder {
        @JvmField val state: MutableState<UserProfile?> = mutableStateOf(null)
    }

    @JvmField val profile = ProfileHolder()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Loads the profile again. */
    fun refresh() {
        scope.launch {
            try {
                profile.state.value = container.AppContainer.rovoApi().me()
            } catch (e: ApiException) {
                // The last profile stays.
            }
        }
    }

    companion object {
        private var loaded: UserAccounts? = null

        /** The accounts, its profile load started on first use. */
        @JvmStatic
        fun get(): UserAccounts = loaded ?: UserAccounts().also { loaded = it; it.refresh() }
    }
}
