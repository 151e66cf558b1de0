package app.telrorix.wallet

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiException
import app.edgetoedge.ToastController
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.customer.R
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the payout account (PUT /v1/wallet/payout-account) with the provider, number and holder given; on success a
 * toast says so and onSaved runs (the screen reloads); a refused request shows its error.
 */
class PayoutAccountSaveJob(
    private val provider: String,
    private val accountNumber: String,
    private val holderName: String,
    private val onSaved: kotlin.jvm.functions.Function0<Any?>,
    private val context: Context,
    private val toast: ToastController,
    private val saving: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            container.AppContainer.rovoApi().putPayoutAccount(
                PayoutAccountInput(provider, accountNumber.trim(), holderName.trim().ifBlank { null })
            )
            toast.showSuccess(context.getString(R.string.payout_account_saved))
            onSaved.invoke()
        } catch (e: ApiException) {
            toast.showException(e)
        } finally {
            saving.value = false
        }
    }
}
