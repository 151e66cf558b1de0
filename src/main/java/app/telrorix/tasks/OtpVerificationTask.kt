package app.telrorix.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.password.ProfileFormState
import app.auth.ui.AuthViewModel
import app.edgetoedge.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged suspend blocks of the first commit's tasks/CoroutineTasks: kind 8 (AuthViewModel.requestOtp) is
 * startOtpLogin, which sends a sign-in code and moves the screen to the code (or widget) step; kind 7
 * (ComposeMessageAction, the profile's save) is saveProfileName.
 */
@Suppress("UNCHECKED_CAST")
class OtpVerificationTask private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(
        phone: String, purpose: String?, viewModel: AuthViewModel, onError: Function1<Any?, Unit>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(kind, arrayOf(phone, purpose, viewModel, onError))

    constructor(
        form: ProfileFormState, messages: ToastController, context: Context, onDone: pd.a_2?, email: MutableState<*>, saving: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(kind, arrayOf(form, messages, context, onDone, email, saving))

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        7 -> tasks.saveProfileName(args[0] as ProfileFormState, args[1] as ToastController, args[2] as Context,
            { (args[3] as pd.a_2?)?.invoke() }, args[4] as MutableState<String>, args[5] as MutableState<Boolean>)
        else -> tasks.startOtpLogin(args[0] as String, (args[1] as String?).orEmpty(), args[2] as AuthViewModel) { (args[3] as Function1<Any?, Unit>)(it) }
    }
}
