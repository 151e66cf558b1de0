package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Places the order of the cart of one store. */
@Serializable
data class CreateMerchantOrderRequest(
    @JvmField val merchantId: String = "",
    @JvmField val cart: List<CartLine> = emptyList(),
    @JvmField val deliveryPlace: Place? = null,
    @JvmField val couponCode: String? = null,
    @JvmField val preview: Boolean = false,
    @JvmField val couponId: String? = null,
    @JvmField val note: String? = null,
    @JvmField val scheduledAt: String? = null,
)
