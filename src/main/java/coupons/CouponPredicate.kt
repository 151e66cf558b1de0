package coupons

import kotlin.coroutines.Continuation

/** A suspend test of a snapshot value, chosen by [kind]; 3: the carts hold no units (the launch coupon waits for it). */
class CouponPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        3 -> value == 0
        else -> throw IllegalStateException("CouponPredicate kind $kind")
    }
}
