package verification

import api.ApiException
import app.auth.ui.AuthViewModel
import app.session2.PendingVerification
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks the typed sign-in code (AuthViewModel.resendOtp, once the code is complete): POST
 * /v1/auth/otp/verify with the phone, the code, the sent request's id and the referral code. On
 * success the session is saved, the pending verification dropped, the result kept and handed to
 * [onDone]; a wrong or expired code shows the server's message, clears the code and bumps the
 * attempt counter. Loading ends either way. [widget]: the code was asked for through the web
 * widget (it is checked the same way).
 */
class OtpCodeTask(
    private val phone: String,
    private val viewModel: AuthViewModel,
    private val onDone: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") widget: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = auth.AuthService.verifyOtp(phone, viewModel.code.value as String, viewModel.getSentOtp()?.requestId,
                viewModel.sessionToken.value as String)
            PendingVerification.clearPendingVerification()
            viewModel.authResult.value = result
            onDone(result)
        } catch (error: ApiException) {
            viewModel.setError(ApiException.messageOf(error))
            viewModel.sendAttempts.intValue = viewModel.sendAttempts.intValue + 1
            viewModel.setCode("")
        } finally {
            viewModel.setLoading(false)
        }
    }
}
