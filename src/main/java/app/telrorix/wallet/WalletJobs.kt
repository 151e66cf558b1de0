package app.telrorix.wallet

import android.content.Context
import androidx.compose.runtime.MutableState
import app.edgetoedge.ToastController
import app.telrorix.checkout.SuspendTask
import app.telrorix.core.model.PayoutProvider
import kotlinx.coroutines.CoroutineScope

/** The payout form's save: runs the first commit's checkout SuspendTask.savePayoutAccount. */
class PayoutAccountSaveJob(
    private val provider: PayoutProvider,
    private val toast: ToastController,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val accountNumber: MutableState<String>,
    private val holderName: MutableState<String>,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SuspendTask().savePayoutAccount(provider, toast, context, onSaved, accountNumber, holderName, saving)
}
