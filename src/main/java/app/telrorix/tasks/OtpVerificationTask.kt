package app.telrorix.tasks

import android.os.SystemClock
import api.ApiException
import app.auth.ui.AuthMethod
import app.auth.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Sends a sign-in code to [phone] (POST /v1/auth/otp/request) and moves the screen to the code step
 * (or the widget step for channel "widget") and keeps the attempt for a restart (i0.CoroutineTask
 * kind 5); API errors go to [onError], a "resendIn" detail
 * restarts the resend countdown. [channel] is the caller's channel hint (null, a request id or "sms").
 */
class OtpVerificationTask(
    private val phone: String,
    private val channel: String?,
    private val viewModel: AuthViewModel,
    private val onError: Function1<Any?, Unit>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sent = auth.AuthService.requestOtp(phone, null)
            viewModel.sentOtp.value = sent
            viewModel.sessionId = phone
            viewModel.setCode("")
            viewModel.setOtpInput("")
            viewModel.verificationFailed.value = false
            viewModel.setStep(if (sent.channel == "widget") AuthMethod.Widget else AuthMethod.Otp)
            // The code can be checked until it expires (the deadline resendOtp checks).
            viewModel.resendDeadline = SystemClock.elapsedRealtime() + sent.expiresInSeconds * 1000L
            // The attempt is kept (encrypted) so a restart comes back to the code step.
            be.c0_2.u(scope, Dispatchers.IO, null, i0.CoroutineTask(phone, viewModel.sessionToken.value as String, sent, null, 5), 2)
            viewModel.startResendTimer(sent.resendInSeconds)
        } catch (error: ApiException) {
            error.numberDetail("resendIn")?.let { viewModel.startResendTimer(it.toInt()) }
            onError(ApiException.messageFor(error))
        } finally {
            viewModel.setLoading(false)
        }
    }
}
