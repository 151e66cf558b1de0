package cart;

/** Why a product can or cannot go into the carts, as the cart dialog reads it. */
public interface CartStatus {
}
