package app.auth.password

import androidx.compose.runtime.MutableState
import api.ApiException
import app.edgetoedge.ToastController
import app.telrorix.core.model.ProfileUpdate
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The account work the profile, consent and settings screens start from their click lambdas: each runs on
 * the screen's scope and reaches the server through RovoApi; the returned profile becomes the session's user.
 */
object AccountActions {
    /** Signs out: the server's logout (failures ignored), then the local session is cleared. */
    @JvmStatic
    fun signOut(scope: CoroutineScope, onDone: (() -> Any?)?): Job = scope.launch { app.cancel.SuspendTask { onDone?.invoke() } }

    /** Deletes the account; on success the session ends and [onDone] runs, a refusal shows its message. */
    @JvmStatic
    fun deleteAccount(scope: CoroutineScope, dialog: MutableState<Any?>, onDone: (() -> Any?)?, messages: ToastController): Job =
        scope.launch {
            dialog.value = false
            try {
                AppContainer.rovoApi().deleteAccount()
            } catch (e: ApiException) {
                messages.showException(e)
                return@launch
            }
            AppContainer.getSessionManager().clearSession()
            onDone?.invoke()
        }

    /**
     * Completes the profile: the draft's fields (and the birth date when asked for) are saved, then the password
     * when one is needed; [onDone] runs once both are saved. [saving] is cleared at the end.
     */
    @JvmStatic
    suspend fun completeProfile(
        onlyPassword: Boolean, draft: ProfileFormState, mode: UserRole, asksBirthDate: Boolean, needsPassword: Boolean,
        onDone: (() -> Any?)?, messages: ToastController, birthDate: MutableState<Any?>, password: MutableState<Any?>,
        saving: MutableState<Any?>,
    ) {
        try {
            if (!onlyPassword) {
                val update: ProfileUpdate = draft.buildUpdate(mode == UserRole.Customer)
                val date = birthDate.value as LocalDate?
                val patch = if (asksBirthDate && date != null) update.copy(birthYear = date.year).apply { this.birthDate = date.toString() } else update
                account.AccountRepository.updateProfile(patch)
            }
            if (needsPassword) {
                auth.AuthService.savePassword(password.value as String, null)
            }
            onDone?.invoke()
        } catch (e: ApiException) {
            messages.showException(e)
        } finally {
            saving.value = false
        }
    }
}
