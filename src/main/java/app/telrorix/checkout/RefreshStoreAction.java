/*
 * Wraps a call to CheckoutScreenKt.addStoreCard in a no-argument callback, keeping the card, list
 * state, marketplace settings, toast controller, context and loading state it needs until the
 * callback runs.
 */
package app.telrorix.checkout;

import android.content.Context;

import app.edgetoedge.ToastController;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.StoreCard;
import kotlin.Unit;
import pd.Function0;

public final class RefreshStoreAction implements Function0 {
    public final int variant;
    public final StoreCard card;
    public final c1.v_2 state;
    public final MarketplaceSettings settings;
    public final ToastController toastController;
    public final Context context;
    public final s0.u0_2 isLoading;

    public RefreshStoreAction(StoreCard card, c1.v_2 state, MarketplaceSettings settings, ToastController toastController, Context context, s0.u0_2 isLoading, int i) {
        this.variant = i;
        this.card = card;
        this.state = state;
        this.settings = settings;
        this.toastController = toastController;
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same addStoreCard call with the same arguments, so the variant
        // value has no effect on what happens.
        switch (this.variant) {
            case 0:
                CheckoutScreenKt.addStoreCard(this.state, this.settings, this.toastController, this.context, this.isLoading, this.card);
                return Unit.INSTANCE;
            default:
                CheckoutScreenKt.addStoreCard(this.state, this.settings, this.toastController, this.context, this.isLoading, this.card);
                return Unit.INSTANCE;
        }
    }
}
