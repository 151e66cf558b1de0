package app.telrorix.tasks

import app.auth.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The merged suspend block AuthViewModel.requestOtp launches (kind 8): the first commit's tasks/CoroutineTasks
 * startOtpLogin, which sends a sign-in code to [phone] and moves the screen to the code (or widget) step.
 */
class OtpVerificationTask(
    private val phone: String,
    private val purpose: String?,
    private val viewModel: AuthViewModel,
    private val onError: Function1<Any?, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tasks.startOtpLogin(phone, purpose.orEmpty(), viewModel) { onError(it) }
}
