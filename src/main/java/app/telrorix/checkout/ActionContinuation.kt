package app.telrorix.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.ApiException
import api.ApiSession
import app.edgetoedge.ToastController
import app.media.VoiceClip
import app.telrorix.core.model.CreateCombinedOrderRequest
import app.telrorix.core.model.CreateMerchantOrderRequest
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.Place
import app.telrorix.core.model.PromoResult
import app.telrorix.core.model.VoiceNote
import app.telrorix.customer.Dest
import di.AppContainer
import flow.AppRouter
import flow.StoreCarts
import java.time.ZonedDateTime

/**
 * Places the order. A cart spanning several stores goes out as a combined
 * order request, a single-store cart as a merchant order request; on success
 * the cart is cleared and the trip screen opened.
 */

suspend fun submitOrder(
    place: Place,
    promoInput: String,
    router: AppRouter,
    toast: ToastController,
    appliedCode: MutableState<String?>,
    appliedValid: MutableState<Boolean>,
    appliedPromo: MutableState<PromoResult?>,
    scheduledAt: MutableState<ZonedDateTime?>,
    submitting: MutableState<Boolean>,
    noteRef: MutableState<String>,
) {
    try {
        val api = AppContainer.client.orders
        // A whitespace-only note is sent as null, not as an empty string.
        val note = noteRef.value.trim().ifBlank { null }
        if (StoreCarts.hasMultipleStores()) {
            val request = CreateCombinedOrderRequest(
                storeLines = StoreCarts.storeLines(),
                deliveryPlace = place,
                couponCode = appliedCode.value,
                preview = appliedValid.value,
                couponId = appliedPromo.value?.id,
                note = note,
            )
            val session = api.session
            val order = ApiSession.send(session) {
                session.post(request, promoInput)
            }
            // The cart is cleared only after the order call returns, so an ApiException keeps the
            // cart for another attempt.
            StoreCarts.carts.clear()
            // launchSingleTop stops a repeated navigation from stacking a second trip screen on
            // top of the first.
            router.navController.navigate(Dest.Trip(order.id)) { launchSingleTop = true }
            return
        }
        // Only a cart holding exactly one store is placed as a merchant order.
        val merchantCart = StoreCarts.carts.singleOrNull() ?: return
        val request = CreateMerchantOrderRequest(
            merchantId = merchantCart.merchant.id,
            cart = merchantCart.lines(),
            deliveryPlace = place,
            couponCode = appliedCode.value,
            preview = appliedValid.value,
            couponId = appliedPromo.value?.id,
            note = note,
            scheduledAt = scheduledAt.value?.toInstant()?.toString(),
        )
        val session = api.session
        val order = ApiSession.send(session) {
            session.post(request, promoInput)
        }
        StoreCarts.carts.clear()
        router.navController.navigate(Dest.Trip(order.id)) { launchSingleTop = true }
    } catch (e: ApiException) {
        toast.show(e)
    } finally {
        // Runs on every exit, including the empty-cart return and non-API exceptions, so the
        // submitting flag is always reset.
        submitting.value = false
    }
}

/**
 * Posts a help ticket. When a voice clip was recorded it is uploaded first
 * and the resulting voice note is attached to the ticket.
 */

suspend fun uploadAndSubmitTicket(
    items: SnapshotStateList<String>,
    onCreated: (String) -> Unit,
    toast: ToastController,
    subjectInput: MutableState<String>,
    textInput: MutableState<String>,
    replyEmail: MutableState<String>,
    includeEmail: MutableState<Boolean>,
    voiceClip: MutableState<VoiceClip?>,
    submitting: MutableState<Boolean>,
) {
    try {
        val clip = voiceClip.value
        val attachment = clip?.let {
            // The clip is uploaded before the ticket is created, so a failed upload posts no
            // ticket.
            val upload = AppContainer.client.media.upload(it.file, "voice", "audio/mp4")
            VoiceNote(upload.key, it.durationSeconds)
        }
        val api = AppContainer.client.support
        val resp = api.createTicket(NewTicket(
            subject = subjectInput.value,
            text = textInput.value.trim(),
            // The form has no e-mail field: these two states are its chosen order and its "about an order" switch.
            orderId = replyEmail.value.takeIf { includeEmail.value },
            items = items.toList(),
            attachment = attachment,
        ))
        onCreated(resp.id)
    } catch (e: ApiException) {
        toast.show(e)
    } finally {
        submitting.value = false
    }
}
