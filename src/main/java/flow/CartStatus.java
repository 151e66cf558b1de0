package flow;

/** A store's cart availability under the name the add-to-cart action reads it by (the cart dialog's cart.CartStatus). */
public interface CartStatus extends cart.CartStatus {
}
