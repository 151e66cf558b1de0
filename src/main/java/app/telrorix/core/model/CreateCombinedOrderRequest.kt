package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** Places one order from the carts of several stores. */
@Serializable
data class CreateCombinedOrderRequest(
    @JvmField val storeLines: List<CombinedBasket> = emptyList(),
    @JvmField val deliveryPlace: Place? = null,
    @JvmField val couponCode: String? = null,
    @JvmField val preview: Boolean = false,
    @JvmField val couponId: String? = null,
    @JvmField val note: String? = null,
)
