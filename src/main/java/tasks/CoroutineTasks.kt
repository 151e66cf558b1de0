/*
 * Suspend helpers that each run one network, upload or storage request and write the outcome into
 * caller-supplied Compose state, a login view model or a message host. Most catch every exception
 * and turn it into state, but saveProfileName and startOtpLogin handle only ApiException and let
 * other exceptions escape. The flags they receive are cleared rather than raised, except in
 * loadErrandEstimate, which also sets its own loading flag. startOtpLogin runs in a fixed order:
 * request the code, check and store any widget session, then update the timers and the login step.
 */
package tasks

import account.AccountRepository
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.ApiException
import app.telrorix.core.model.EstimateRequest
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Place
import app.telrorix.core.model.VehicleOption
import app.telrorix.customer.R
import catalog.PlaceCategory
import feedback.MessageHost
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import login.LoginStep
import login.LoginViewModel
import login.OtpRequestCallback
import media.MediaUploader
import profile.ProfileForm
import services.ServiceLocator
import session.SessionSaveTask
import status.Failed
import status.Loaded
import verification.VerificationStore

/** Searches places around [center] and publishes the outcome to [results]. */
internal suspend fun loadNearbyPlaces(
    center: LatLng,
    query: MutableState<String>,
    category: MutableState<PlaceCategory?>,
    results: MutableState<Any>
) {
    // Debounce typed queries.
    if (query.value.length > 0) {
        // Because delay can be cancelled, cancelling the calling coroutine during this pause skips
        // the search. An empty query, such as browsing by category alone, skips the pause and
        // searches at once.
        delay(300L)
    }
    results.value = try {
        // A null category is sent as key "all" with a null subcategory. The query text is sent as
        // typed, without trimming.
        val places = ServiceLocator.clients().places.searchPlaces(
            category.value?.key ?: "all",
            center.latitude,
            center.longitude,
            query.value,
            category.value?.subcategory
        )
        // results is typed Any and ends up holding either Loaded or Failed, so readers must check
        // which one it is.
        Loaded(places, false)
    } catch (e: Exception) {
        // Any exception from the request is stored as a Failed value instead of propagating.
        Failed(e)
    }
}

/** Loads the errand vehicle options for [place] and keeps or picks the selected option. */
internal suspend fun loadErrandEstimate(
    place: Place?,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    options: MutableState<List<VehicleOption>>,
    selectedId: MutableState<String?>
) {
    // With no place, nothing is reset, so loading, error and options keep their previous values.
    if (place == null) return
    loading.value = true
    error.value = null
    delay(200L)
    try {
        // The same place is passed as both endpoints, with an empty list between them.
        val estimate = ServiceLocator.clients().pricing.estimate(
            EstimateRequest("errand", place, place, emptyList(), null, null, null)
        )
        val available = estimate.options
        options.value = available
        // Keep the current choice only while it is still offered and available.
        val keepSelection = selectedId.value != null && available.isNotEmpty() &&
            available.any { it.id == selectedId.value && it.isAvailable }
        if (!keepSelection) {
            // Example: with options [A unavailable, B available] and A selected, keepSelection is
            // false, so B is picked. If none are available, the first option is chosen anyway. An
            // empty list sets the selection to null.
            selectedId.value = available.firstOrNull { it.isAvailable }?.id ?: available.firstOrNull()?.id
        }
    } catch (e: ApiException) {
        // Both failure branches clear the options. An ApiException gets a mapped message, while
        // other exceptions use their raw message, which may be null.
        options.value = emptyList()
        error.value = ApiException.messageFor(e)
    } catch (e: Exception) {
        options.value = emptyList()
        error.value = e.message
    } finally {
        // Runs on success, on failure and on cancellation of the request.
        loading.value = false
    }
}

/** Saves the edited name and confirms or reports the result. */
internal suspend fun saveProfileName(
    form: ProfileForm,
    messages: MessageHost,
    context: Context,
    onDone: () -> Unit,
    email: MutableState<String>,
    saving: MutableState<Boolean>
) {
    try {
        // The e-mail is trimmed before saving. onDone runs only after a successful update, and
        // errors other than ApiException propagate after saving is reset.
        AccountRepository.updateProfile(form.toUpdate(true).copy(email = email.value.trim()))
        // The success message is shown before onDone runs.
        messages.showSuccess(context.getString(R.string.done))
        onDone()
    } catch (e: ApiException) {
        messages.showApiError(e)
    } finally {
        saving.value = false
    }
}

/** Requests a login code for [phone], moves the screen to the code or widget step and reports API errors through [onError]. */
internal suspend fun startOtpLogin(
    phone: String,
    purpose: String,
    viewModel: LoginViewModel,
    onError: (String) -> Unit
) {
    try {
        val sent = AccountRepository.requestOtp(phone, purpose, OtpRequestCallback(viewModel, 5))
        // The finally block clears sending again, so this is just an early reset once the response
        // arrives.
        viewModel.setSending(false)
        val token = sent.token
        // A widget session that fails validation or storage throws ApiException. The outer catch
        // then reports it, and the step is not changed.
        if (sent.method == "widget") {
            val widgetUrl = sent.widgetUrl
            val uri = if (widgetUrl != null) Uri.parse(widgetUrl) else null
            // A widget session is only trusted when served over HTTPS by the verification provider.
            if (uri == null || uri.scheme != "https" || uri.host != "auth.akedly.io" ||
                uri.userInfo != null || token.isNullOrBlank() || sent.sessionId.isNullOrBlank()
            ) {
                throw ApiException(
                    502,
                    16,
                    "invalid_verification_session",
                    "Unable to start verification. Please try again.",
                    "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0642\u0642. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."
                )
            }
            try {
                withContext(Dispatchers.IO, SessionSaveTask(phone, viewModel.phoneInput.value, sent, null, 5))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    0,
                    16,
                    "verification_storage",
                    "Unable to save verification. Please try again.",
                    "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u062c\u0644\u0633\u0629 \u0627\u0644\u062a\u062d\u0642\u0642. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."
                )
            }
        } else if (sent.provider == "akedly" && !token.isNullOrBlank()) {
            // Saving is best effort here; a failure does not stop the login.
            runCatching {
                withContext(Dispatchers.IO, SessionSaveTask(phone, viewModel.phoneInput.value, sent, null, 5))
            }
        } else {
            // Any other method or provider clears VerificationStore, so no earlier saved session
            // remains beside the new code.
            VerificationStore.clear()
        }

        // These updates run only after any required session save has succeeded.
        viewModel.otpSent.value = sent
        viewModel.lastRequestedPhone = phone
        val now = SystemClock.elapsedRealtime()
        val expiresIn = sent.expiresIn
        val method = sent.method
        // Uses the monotonic elapsedRealtime clock. Example: expiresIn 120 and now 5,000,000 give
        // 5,120,000. A negative expiresIn clamps to now and zero seconds left.
        viewModel.expiresAt = (if (expiresIn < 0) 0 else expiresIn) * 1000L + now
        viewModel.secondsLeft.intValue = if (expiresIn < 0) 0 else expiresIn
        viewModel.setCode("")
        viewModel.errorMessage.value = null
        viewModel.isWidgetMode.value = method == "widget"
        viewModel.setStep(if (method == "widget") LoginStep.Widget else LoginStep.Otp)
        viewModel.startResendCountdown(sent.resendIn)
    } catch (error: ApiException) {
        // A resendIn detail on the error restarts the countdown even though the request failed.
        val resendIn = error.numberDetail("resendIn")
        if (resendIn != null) {
            viewModel.startResendCountdown(resendIn.toInt())
        }
        // When rate limited for the same number, return to the step of the code already sent.
        if (error.code == "rate_limited" && viewModel.currentOtp() != null && viewModel.lastRequestedPhone == phone) {
            val current = viewModel.currentOtp()
            viewModel.setStep(if (current?.method == "widget") LoginStep.Widget else LoginStep.Otp)
        }
        // The error is reported even when the step was restored above.
        onError(ApiException.messageFor(error))
    } finally {
        // Both flags are cleared on every exit path, including exceptions that are not
        // ApiException.
        viewModel.setSending(false)
        viewModel.setBusy(false)
    }
}

/** Uploads a ticket attachment and adds its address to [attachments]. */
internal suspend fun uploadTicketAttachment(
    attachments: SnapshotStateList<String>,
    context: Context,
    uri: Uri,
    messages: MessageHost,
    uploading: MutableState<Boolean>
) {
    try {
        val result = MediaUploader.upload(context, uri, "ticket", 2048)
        // Only a successful upload adds a URL. A failure shows a generic message and leaves the
        // list unchanged.
        attachments.add(result.url)
    } catch (e: Exception) {
        messages.showError(context.getString(R.string.upload_failed))
    } finally {
        uploading.value = false
    }
}

/** Loads the next page of wallet transactions. */
internal suspend fun loadWalletPage(
    walletId: String,
    page: MutableIntState,
    transactions: MutableList<Any?>,
    hasMore: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    val result = runCatching {
        // The page size of 30 must match the hasMore check below.
        ServiceLocator.clients().wallet.walletTransactions(walletId, page.intValue, 30)
    }
    result.onSuccess { txPage ->
        transactions.addAll(txPage.items)
        // Example: a full page of 30 sets hasMore to true and advances the page. Twelve items set
        // it to false. A final page of exactly 30 therefore leads to one more request, which
        // returns nothing.
        hasMore.value = txPage.items.size >= 30
        page.intValue = page.intValue + 1
    }
    if (result.exceptionOrNull() != null) {
        // On failure the page index stays the same and pagination stops.
        hasMore.value = false
    }
    loading.value = false
}

