package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;

/** Restarts CombinedStorePicker with the same arguments when its scope recomposes. */
public final class ScreenRestartLambda implements pd.e_2 {
    private final MarketplaceSettings settings;
    private final c1.v_2 selectedStores;
    private final pd.a_2 onAction;
    private final pd.a_2 onContinue;
    private final int changed;

    public ScreenRestartLambda(MarketplaceSettings settings, c1.v_2 selectedStores, pd.a_2 onAction, pd.a_2 onContinue, int changed, int kind) {
        this.settings = settings;
        this.selectedStores = selectedStores;
        this.onAction = onAction;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.CombinedStorePicker(settings, selectedStores, onAction, onContinue, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
