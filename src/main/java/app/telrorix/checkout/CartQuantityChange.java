/*
 * Changes one cart entry's quantity by one step as a no-argument callback, writing the new value
 * through StoreCarts.updateQuantity keyed by the cart's store id and the entry key.
 */
package app.telrorix.checkout;

import flow.CartEntry;
import flow.StoreCart;
import flow.StoreCarts;

import kotlin.Unit;
import pd.Function0;

public final class CartQuantityChange implements Function0 {
    public final int direction;
    public final StoreCart cartSession;
    public final CartEntry cartItem;

    public CartQuantityChange(StoreCart cartSession, CartEntry cartItem, int n) {
        this.direction = n;
        this.cartSession = cartSession;
        this.cartItem = cartItem;
    }

    @Override
    public final Object invoke() {
        // Direction 0 decrements and every other value increments; e.g. an entry with quantity 3
        // passes 2 or 4. The new value comes from the captured entry, and quantity 1 with
        // direction 0 passes 0, since there is no bound check here.
        switch (this.direction) {
            case 0:
                c1.v_2 carts = StoreCarts.carts;
                StoreCart cart = this.cartSession;
                String id = cart.getStore().id;
                String itemKey = this.cartItem.key;
                StoreCarts.updateQuantity(this.cartItem.quantity - 1, id, itemKey);
                break;
            default:
                c1.v_2 carts2 = StoreCarts.carts;
                StoreCart cart2 = this.cartSession;
                String id2 = cart2.getStore().id;
                String itemKey2 = this.cartItem.key;
                StoreCarts.updateQuantity(this.cartItem.quantity + 1, id2, itemKey2);
                break;
        }
        return Unit.INSTANCE;
    }
}
