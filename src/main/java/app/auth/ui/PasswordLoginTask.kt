package app.auth.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine AuthViewModel launches: kind 0 checks the account, kind 1 signs in with the password (see PasswordLoginAction). */
class PasswordLoginAction(
    private val username: String,
    private val viewModel: AuthViewModel,
    private val onResult: Function1<Any?, Unit>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PasswordLoginAction(kind, username, viewModel) { onResult(it) }
    }
}
