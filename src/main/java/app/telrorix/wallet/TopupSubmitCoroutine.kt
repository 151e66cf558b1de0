/*
 * Submits a top-up request as a suspend function object that a coroutine launch can run directly.
 * It first uploads the selected receipt image, if there is one. It then sends the method id,
 * amount, cleaned description, normalised phone, receipt URL and chosen destination id to the API,
 * and on success passes a title and a pluralised body to messageSink. ApiException goes to
 * errorHandler, and loadingState is set to false at the end whatever happens. The secondary
 * constructor adapts an untyped two-argument sink and ignores its trailing argument.
 */
package app.telrorix.wallet

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import api.ApiException
import app.telrorix.core.model.PaymentsSettings
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupMethod
import app.telrorix.core.model.TopupRequest
import app.telrorix.customer.R
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import app.media.ImageUploader
import app.edgetoedge.ToastController
import app.telrorix.geo.AmountFormatter
import app.telrorix.geo.PhoneNumberUtils

/**
 * Uploads the receipt (if any), submits the top-up request and reports the outcome.
 * Clears the loading flag on every completion path.
 */
internal class TopupSubmitCoroutine(
    private val method: TopupMethod,
    private val amount: Double,
    private val messageSink: (String, String) -> Unit,
    private val context: Context,
    private val settings: PaymentsSettings,
    private val errorHandler: ToastController,
    private val receiptUri: MutableState<Uri?>,
    private val descriptionState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val destinationState: MutableState<TopupDestination?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it in, with a trailing continuation. */
    constructor(
        method: TopupMethod, amount: Double, messageSink: (Any?, Any?) -> Any?, context: Context, settings: PaymentsSettings,
        errorHandler: ToastController, receiptUri: MutableState<Uri?>, descriptionState: MutableState<String>,
        phoneState: MutableState<String>, destinationState: MutableState<TopupDestination?>, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(method, amount, { title: String, body: String -> messageSink(title, body); Unit }, context, settings, errorHandler,
        receiptUri, descriptionState, phoneState, destinationState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Without a receipt no upload happens, and the request carries a null receipt URL. If
            // the upload throws, createTopup is never called.
            val receiptUrl = receiptUri.value?.let {
                ImageUploader.uploadImage(
                    context,
                    it,
                    "receipt",
                    2048
                ).url
            }

            // The description is trimmed and a blank one becomes null: "  " gives null and " rent
            // " gives "rent". The destination id is null when no destination is set.
            AppContainer.services().api.createTopup(
                TopupRequest(
                    method.id,
                    amount,
                    descriptionState.value.trim().ifBlank { null },
                    PhoneNumberUtils.normalize(phoneState.value),
                    receiptUrl,
                    destinationState.value?.id
                )
            )

            // Runs only after createTopup returns. settings.processingTime chooses the plural form
            // and is also formatted into the body.
            messageSink(
                context.getString(R.string.topup_done_title),
                context.resources.getQuantityString(
                    R.plurals.topup_done_body,
                    settings.processingTime,
                    AmountFormatter.format(settings.processingTime, 0, 6)
                )
            )
        } catch (e: ApiException) {
            // Only ApiException is caught. Any other exception, cancellation included, propagates
            // after the finally block.
            errorHandler.showException(e)
        } finally {
            // Runs on success, after a caught error and before a propagating one, so the loading
            // flag never stays set.
            loadingState.value = false
        }
    }
}
