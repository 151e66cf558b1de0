package app.auth.password

import androidx.compose.runtime.MutableState
import app.chat.ui.startSuspend
import app.edgetoedge.ToastController
import app.telrorix.core.model.UserProfile

/**
 * The profile setup's Continue, launched by [SubmitPasswordAction]: saves the profile and the password
 * ([AccountActions.completeProfile]); a launched pd.e_2 whose f(scope, continuation) runs the work.
 */
class SubmitPasswordCoroutine(
    private val onlyPassword: Boolean,
    private val draft: ProfileFormState,
    private val mode: UserRole,
    private val asksBirthDate: Boolean,
    @Suppress("UNUSED_PARAMETER") profile: UserProfile?,
    private val needsPassword: Boolean,
    private val onDone: pd.a_2?,
    private val messages: ToastController,
    private val birthDate: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : pd.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        AccountActions.completeProfile(onlyPassword, draft, mode, asksBirthDate, needsPassword, onDone, messages, birthDate, password, saving)
    }
}
