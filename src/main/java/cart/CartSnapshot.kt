package cart

import flow.StoreCarts

/** A snapshot read of the carts, chosen by [kind]; 12: the number of units in all carts. */
class CartSnapshot(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> StoreCarts.getItemCount()
        else -> throw IllegalStateException("CartSnapshot kind $kind")
    }
}
