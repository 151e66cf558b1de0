package tasks

import account.AccountRepository
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import api.ApiException
import app.telrorix.core.model.EstimateRequest
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Place
import app.telrorix.core.model.VehicleOption
import app.telrorix.customer.R
import catalog.PlaceCategory
import feedback.ChannelEffect
import feedback.MessageHost
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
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

/** Applies every migration that asks to run, queuing its clean-up and passing each result on to the next. */
internal suspend fun runMigrations(
    migrations: List<c4.d_2>,
    cleanUps: MutableList<Any>,
    startingData: Any?
): Any? {
    var data = startingData
    for (migration in migrations) {
        if (migration.a(data)) {
            // The clean-up is queued before the migration's own step runs, so it is recorded even
            // if that step throws.
            cleanUps.add(CleanUpTask(migration, null, 0))
            // Each applying migration receives the output of the previous one, so list order
            // matters.
            data = migration.b.d(c4.f_2(migration.e.value as SharedPreferences, migration.f), data)
        }
    }
    return data
}

/** Keeps [block] running while [lifecycle] is at least in [state] and returns once the lifecycle is destroyed. */
internal suspend fun repeatInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // A destroyed lifecycle never gets an observer, and block is never launched.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    // Held outside the suspending block so finally can cancel the job and remove the observer on
    // both resume and cancellation.
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<androidx.lifecycle.i0_2?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            val cancelEvent = androidx.lifecycle.n_2.a(state)
            val mutex = Mutex()
            val stateObserver = androidx.lifecycle.i0_2(
                startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block
            )
            observer.element = stateObserver
            lifecycle.addObserver(stateObserver)
        }
    } finally {
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

/** Searches places around [center] and publishes the outcome to [results]. */
internal suspend fun loadNearbyPlaces(
    center: LatLng,
    query: MutableState<String>,
    category: MutableState<PlaceCategory?>,
    results: MutableState<Any>
) {
    // Debounce typed queries.
    if (query.value.length > 0) {
        // Only non-empty queries wait. An empty query searches at once, and no category searches
        // with key "all".
        delay(300L)
    }
    results.value = try {
        val places = ServiceLocator.clients().places.searchPlaces(
            category.value?.key ?: "all",
            center.latitude,
            center.longitude,
            query.value,
            category.value?.subcategory
        )
        Loaded(places, false)
    } catch (e: Exception) {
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
    // Returns before touching loading or error, so a null place leaves the previous options shown.
    if (place == null) return
    loading.value = true
    error.value = null
    delay(200L)
    try {
        val estimate = ServiceLocator.clients().pricing.estimate(
            EstimateRequest("errand", place, place, emptyList(), null, null, null)
        )
        val available = estimate.options
        options.value = available
        // Keep the current choice only while it is still offered and available.
        val keepSelection = selectedId.value != null && available.isNotEmpty() &&
            available.any { it.id == selectedId.value && it.isAvailable }
        if (!keepSelection) {
            // Falls back to the first available option, then to the first option even if
            // unavailable, and gives null when the list is empty.
            selectedId.value = available.firstOrNull { it.isAvailable }?.id ?: available.firstOrNull()?.id
        }
    } catch (e: ApiException) {
        options.value = emptyList()
        error.value = ApiException.messageFor(e)
    } catch (e: Exception) {
        options.value = emptyList()
        error.value = e.message
    } finally {
        loading.value = false
    }
}

/** Runs the recomposer while following the system animation scale, detaching [observer] when done. */
internal suspend fun CoroutineScope.runRecomposer(
    durationScaleRef: Ref.ObjectRef<e2.h2_2?>,
    recomposer: s0.q1_2,
    owner: LifecycleOwner,
    observer: e2.o3_2,
    view: View
) {
    var scaleJob: Job? = null
    try {
        val durationScale = durationScaleRef.element
        if (durationScale != null) {
            val scaleFlow = e2.q3_2.a(view.context.applicationContext)
            // The current scale is applied before collecting starts, so it is set even before the
            // flow emits.
            durationScale.a.i((scaleFlow.value as Number).toFloat())
            scaleJob = launch(block = FlowCollectTask(scaleFlow, durationScale, null, 11))
        }
        withContext(
            recomposer.a,
            a8.t0_2(recomposer, s0.p1_2(recomposer, null), s0.b_2.t(currentCoroutineContext()), null, 11)
        )
    } finally {
        // Runs even when the recomposer fails or is cancelled, so the lifecycle observer is always
        // detached.
        scaleJob?.cancel()
        owner.lifecycle.removeObserver(observer)
    }
}

/** Handles [events] each time [lifecycle] is started. */
internal suspend fun collectWhileStarted(
    lifecycle: Lifecycle,
    events: Channel<Any?>,
    context: Context,
    firstState: MutableState<Any?>,
    valueState: s0.y0_2,
    secondState: MutableState<Any?>
) {
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        ChannelEffect(events, context, firstState, valueState, secondState, null)
    )
}

/** Turns a network response into a fetch result, preferring the disk-cache snapshot when one was written. */
internal suspend fun readResponse(
    fetcher: k9.n_2,
    snapshotRef: Ref.ObjectRef<e9.g_2?>,
    cacheResponseRef: Ref.ObjectRef<k9.r_2?>,
    response: k9.r_2
): f9.i_2? {
    val url = fetcher.a
    snapshotRef.element = k9.n_2.c(fetcher, snapshotRef.element, cacheResponseRef.element, response)
    val snapshot = snapshotRef.element
    // When a snapshot exists the response body is not read here, and the cache response is
    // refreshed from the snapshot.
    if (snapshot != null) {
        cacheResponseRef.element = fetcher.i(snapshot)
        val source = fetcher.h(snapshot)
        return f9.i_2(source, k9.n_2.f(url, cacheResponseRef.element?.d?.a()), d9.h_2.NETWORK)
    }
    // Without a snapshot a missing body is an error, while an empty buffer yields null rather than
    // a result.
    val body = response.e ?: throw IllegalStateException("body == null")
    val buffer = t4.f_2.I0(body)
    if (buffer.d > 0L) {
        return f9.i_2(d9.t_2(buffer, fetcher.e(), null), k9.n_2.f(url, response.d.a()), d9.h_2.NETWORK)
    }
    return null
}

/** Saves the edited name and confirms or reports the result. */
internal suspend fun saveProfileName(
    form: ProfileForm,
    messages: MessageHost,
    context: Context,
    onDone: () -> Unit,
    name: MutableState<String>,
    saving: MutableState<Boolean>
) {
    try {
        // The name is trimmed before saving. onDone runs only after a successful update, and
        // errors other than ApiException propagate after saving is reset.
        AccountRepository.updateProfile(form.toUpdate(true).copy(name = name.value.trim()))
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
        // Also reset in finally. Clearing it here drops the sending state before the session save
        // runs.
        viewModel.setSending(false)
        val token = sent.token
        if (sent.method == "widget") {
            val widgetUrl = sent.widgetUrl
            val uri = if (widgetUrl != null) Uri.parse(widgetUrl) else null
            // A widget session is only trusted when served over HTTPS by the verification provider.
            if (uri == null || uri.scheme != "https" || uri.host != "auth.akedly.io" ||
                uri.userInfo != null || token.isNullOrBlank() || sent.sessionId.isNullOrBlank()
            ) {
                // This throw, like the storage one below, lands in this function's own
                // ApiException handler. The failure goes to onError, and otp state and step stay
                // unchanged.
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
            VerificationStore.clear()
        }

        viewModel.otpSent.value = sent
        viewModel.lastRequestedPhone = phone
        val now = SystemClock.elapsedRealtime()
        val expiresIn = sent.expiresIn
        val method = sent.method
        // Uses elapsedRealtime, so wall-clock changes do not move the expiry. Negative values
        // clamp to 0. For example, expiresIn 120 at now = 5000 ms gives 125000.
        viewModel.expiresAt = (if (expiresIn < 0) 0 else expiresIn) * 1000L + now
        viewModel.secondsLeft.intValue = if (expiresIn < 0) 0 else expiresIn
        viewModel.setCode("")
        viewModel.errorMessage.value = null
        viewModel.isWidgetMode.value = method == "widget"
        viewModel.setStep(if (method == "widget") LoginStep.Widget else LoginStep.Otp)
        viewModel.startResendCountdown(sent.resendIn)
    } catch (error: ApiException) {
        // A resendIn detail restarts the countdown for any API error, not only rate limiting.
        val resendIn = error.numberDetail("resendIn")
        if (resendIn != null) {
            viewModel.startResendCountdown(resendIn.toInt())
        }
        // When rate limited for the same number, return to the step of the code already sent.
        if (error.code == "rate_limited" && viewModel.currentOtp() != null && viewModel.lastRequestedPhone == phone) {
            val current = viewModel.currentOtp()
            viewModel.setStep(if (current?.method == "widget") LoginStep.Widget else LoginStep.Otp)
        }
        onError(ApiException.messageFor(error))
    } finally {
        viewModel.setSending(false)
        viewModel.setBusy(false)
    }
}

/** For every element of [channel], launches work for the newest element available at that moment. */
internal suspend fun CoroutineScope.launchForLatest(
    channel: Channel<Any?>,
    animatable: t.c_2,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>
) {
    for (element in channel) {
        // If another element is already buffered it replaces the one just received, so the
        // received one gets no launch. A buffered null is consumed but counts as absent, and the
        // received element is used instead.
        val latest = channel.tryReceive().getOrNull() ?: element
        launch(block = androidx.lifecycle.h0_2(latest, animatable, firstState, secondState, null, 12))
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
        // The address is added only after a successful upload. Any failure shows the same generic
        // message.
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
    transactions: SnapshotStateList<Any?>,
    hasMore: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    val result = runCatching {
        ServiceLocator.clients().wallet.walletTransactions(walletId, page.intValue, 30)
    }
    result.onSuccess { txPage ->
        transactions.addAll(txPage.items)
        // A full page of 30 counts as "maybe more". A last page of exactly 30 costs one further
        // request that returns nothing.
        hasMore.value = txPage.items.size >= 30
        page.intValue = page.intValue + 1
    }
    // On failure the page number is not advanced and further loading stops until hasMore is set
    // again.
    if (result.exceptionOrNull() != null) {
        hasMore.value = false
    }
    loading.value = false
}

/** Waits for tap gestures on [pointerScope] and dispatches them to the given callbacks. */
internal suspend fun CoroutineScope.awaitTaps(
    pointerScope: x1.t_2,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    onDoubleTap: ((Any?) -> Any?)?,
    onLongPress: ((Any?) -> Any?)?,
    onTap: ((Any?) -> Any?)?
) {
    val pressScope = w.d1_2(pointerScope)
    w.r1_2.c(pointerScope, w.e2_2(this, onPress, onDoubleTap, onLongPress, onTap, pressScope, null))
}
