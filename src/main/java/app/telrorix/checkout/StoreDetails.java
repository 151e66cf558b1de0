package app.telrorix.checkout;

import app.flow.FlowViewModel;
import app.telrorix.core.model.StoreInfo;

public final class StoreDetails {
    public final CartUpdateAction navigation;
    public final StoreInfo store;
    public final FlowViewModel viewModel;
    /** Why the product could not simply go into the carts (the cart dialog shows it). */
    public cart.CartStatus status;

    /**
     * Only store goes through the l_2.f check; viewModel and navigation are kept as given, even if
     * null.
     */
    public StoreDetails(StoreInfo storeInfo, FlowViewModel flowViewModel, CartUpdateAction cartUpdateAction) {
        qd.l_2.f(storeInfo, "store");
        this.store = storeInfo;
        this.viewModel = flowViewModel;
        this.navigation = cartUpdateAction;
    }

    /** A pending add to cart stopped by status; navigation adds the product when the person goes on. */
    public StoreDetails(StoreInfo storeInfo, cart.CartStatus status, CartUpdateAction cartUpdateAction) {
        this(storeInfo, (FlowViewModel) null, cartUpdateAction);
        this.status = status;
    }
}
