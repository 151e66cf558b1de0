package timer

import android.os.SystemClock
import app.auth.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 1: the code resend countdown. Until [deadline] (elapsedRealtime) it shows the whole seconds
 * left and keeps resend off; then it shows 0 and turns resend on.
 */
class CountdownTask(
    private val viewModel: AuthViewModel,
    private val deadline: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) return
        while (true) {
            val left = deadline - SystemClock.elapsedRealtime()
            if (left <= 0L) {
                viewModel.resendCountdown.intValue = 0
                viewModel.setResendEnabled(true)
                return
            }
            viewModel.resendCountdown.intValue = ((left + 999L) / 1000L).toInt()
            viewModel.setResendEnabled(false)
            delay(minOf(left, 1000L))
        }
    }
}
