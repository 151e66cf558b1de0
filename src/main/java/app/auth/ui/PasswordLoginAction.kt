/*
 * Runs one of two login steps on an AuthViewModel and reports through onResult: kind 0 looks up
 * the username and either opens password entry or hands off to OTP submission, and any other kind
 * signs in with the typed password. Loading is cleared on every exit path.
 */
package app.auth.ui

import api.ApiException
import auth.AuthService
import app.di.AppContainer
import app.telrorix.core.model.AuthCheckResult
import app.telrorix.core.model.AuthResult

internal suspend fun PasswordLoginAction(
    kind: Int,
    username: String,
    viewModel: AuthViewModel,
    onResult: (Any?) -> Unit
) {
    if (kind == 0) {
        val lookup: AuthCheckResult? = try {
            AppContainer.instance().authApi.checkPhone(username)
        } catch (error: ApiException) {
            if (error.code == "account_blocked") {
                viewModel.setLoading(false)
                onResult(ApiException.messageOf(error))
                return@PasswordLoginAction
            }
            // Any other lookup error counts as no result, so the flow falls through to submitOtp.
            null
        }

        viewModel.setLoading(false)
        if (lookup != null && lookup.authMethod == "password") {
            viewModel.pendingRequests.intValue = lookup.waitSeconds
            viewModel.setOtpInput("")
            viewModel.verificationFailed.value = false
            viewModel.setStep(AuthMethod.Password)
        } else {
            viewModel.submitOtp(null, onResult)
        }
        return@PasswordLoginAction
    }

    try {
        // At this step the OTP input field holds the typed password.
        val result: AuthResult = AuthService.signIn(username, viewModel.otpInput.value as String)
        viewModel.authResult.value = result
        onResult(result)
    } catch (error: ApiException) {
        viewModel.setError(ApiException.messageOf(error))
        // A failed sign-in also records an attempt, sets any lockedSeconds detail as the wait and
        // clears the input.
        viewModel.sendAttempts.intValue = viewModel.sendAttempts.intValue + 1
        error.numberDetail("lockedSeconds")?.let { seconds ->
            viewModel.pendingRequests.intValue = seconds.toInt()
        }
        viewModel.setOtpInput("")
    } finally {
        viewModel.setLoading(false)
    }
}
