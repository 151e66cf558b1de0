package cart

import flow.StoreCart
import flow.StoreCarts

/** The store carts of [StoreCarts] seen as one basket: its carts (each with its store) and their subtotal. */
object Cart {
    @JvmStatic
    val items: List<StoreCart> get() = StoreCarts.carts.filterIsInstance<StoreCart>()

    /** The subtotal of all carts, in cents. */
    @JvmStatic
    fun subtotalCents(): Long = StoreCarts.getSubtotal()
}
