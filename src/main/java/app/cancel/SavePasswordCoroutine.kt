/*
 * Runs a server call with values read from Compose state, shows any ApiException through the toast
 * controller, and resets currentValue in finally on both success and failure. Cancelling looks up
 * the reason by id and localizes its comment; saving a password sends the old one only when the
 * account has a password.
 */
package app.cancel

import android.content.Context
import auth.AuthService
import app.edgetoedge.ToastController
import app.telrorix.core.model.L10n
import app.telrorix.core.model.Reason
import app.telrorix.customer.R
import api.ApiException
import androidx.compose.runtime.MutableState

/**
 * Отменяет заказ с выбранной причиной. Если [state] установлен,
 * причина не передаётся.
 */
internal suspend fun CancelOrderCoroutine(
    state: Boolean,
    states: List<Reason>,
    viewModel: CancelViewModel,
    controller: ToastController,
    value: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    currentValue: MutableState<Boolean>,
) {
    try {
        // When state is true, or no reason has id equal to value, action is null and both cancel
        // arguments are null.
        val action = if (!state) states.firstOrNull { it.id == value.value } else null
        val comment = action?.let { action.comment?.let { L10n.text(it) } }
        viewModel.cancel(action?.id, comment)
        // Reached only after cancel returns, so the dialog stays open on ApiException.
        dialogVisible.value = false
    } catch (error: ApiException) {
        controller.showError(error)
    } finally {
        currentValue.value = false
    }
}

/**
 * Сохраняет новый пароль; текущий передаётся, только если [hasPassword].
 */
internal suspend fun SavePasswordCoroutine(
    controller: ToastController,
    context: Context,
    onSaved: () -> Unit,
    password: MutableState<String>,
    currentPassword: MutableState<String>,
    hasPassword: Boolean,
    currentValue: MutableState<Boolean>,
) {
    try {
        val newPassword = password.value
        val oldPassword = currentPassword.value
        // With hasPassword false, null is sent instead of the current password.
        AuthService.savePassword(newPassword, if (!hasPassword) null else oldPassword)
        val string = context.getString(R.string.password_saved)
        controller.showMessage(string)
        // Called only after the save succeeds and the message is shown.
        onSaved()
    } catch (error: ApiException) {
        controller.showError(error)
    } finally {
        // Also runs when a non-ApiException escapes and propagates.
        currentValue.value = false
    }
}
