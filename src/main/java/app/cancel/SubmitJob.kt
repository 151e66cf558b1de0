package app.cancel

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ui.startSuspend
import app.edgetoedge.ToastController
import app.telrorix.core.model.Reason

/**
 * The work a [SubmitAction] launches (a pd.e_2: f(scope, continuation)): kind 0 cancels the order with the chosen
 * reason (CancelOrderCoroutine), kind 1 saves a new password (SavePasswordCoroutine).
 */
class SubmitJob private constructor(private val kind: Int, private val args: Array<Any?>) : pd.e_2 {
    /** Kind 0: cancel with the selected reason (none when [bypass]). */
    constructor(
        bypass: Boolean, reasons: List<*>, viewModel: CancelViewModel, messages: ToastController, selected: MutableState<*>,
        dialogVisible: MutableState<*>, submitting: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(0, arrayOf(bypass, reasons, viewModel, messages, selected, dialogVisible, submitting))

    /** Kind 1: save the new password (the current one is sent when [hasPassword]). */
    constructor(
        messages: ToastController, context: Context, onSaved: pd.a_2, password: MutableState<*>, currentPassword: MutableState<*>,
        hasPassword: Boolean, submitting: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(1, arrayOf(messages, context, onSaved, password, currentPassword, hasPassword, submitting))

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        val a = args
        if (kind == 0) {
            CancelOrderCoroutine(a[0] as Boolean, a[1] as List<Reason>, a[2] as CancelViewModel, a[3] as ToastController,
                a[4] as MutableState<String>, a[5] as MutableState<Boolean>, a[6] as MutableState<Boolean>)
        } else {
            val onSaved = a[2] as pd.a_2
            SavePasswordCoroutine(a[0] as ToastController, a[1] as Context, { onSaved.b() }, a[3] as MutableState<String>,
                a[4] as MutableState<String>, a[5] as Boolean, a[6] as MutableState<Boolean>)
        }
    }
}
