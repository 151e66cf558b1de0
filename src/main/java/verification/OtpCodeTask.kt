package verification

import api.ApiException
import app.auth.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a new sign-in code to [phone] (the widget channel is asked the same way). On success the
 * new code request is kept, the typed code cleared, the resend countdown restarted and [onDone]
 * gets null; on an API error the message is shown and given to [onDone]. Loading ends either way.
 */
class OtpCodeTask(
    private val phone: String,
    private val viewModel: AuthViewModel,
    private val onDone: (Any?) -> Any?,
    private val widget: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sent = auth.AuthService.requestOtp(phone, null)
            viewModel.sentOtp.value = sent
            viewModel.setCode("")
            viewModel.startResendTimer(sent.resendInSeconds)
            onDone(null)
        } catch (error: ApiException) {
            val message = ApiException.messageOf(error)
            viewModel.setError(message)
            onDone(message)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
