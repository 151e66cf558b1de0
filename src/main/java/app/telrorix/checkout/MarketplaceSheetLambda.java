/*
 * Composable callback that renders one of two checkout screens from the same four captured values.
 * kind picks the screen: 0 and 1 both give CartContent, and any other value gives
 * CombinedStorePicker. settings, viewState, onSelect and onDismiss are passed through unchanged
 * and in the same order in every case.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;

public final class MarketplaceSheetLambda implements pd.e_2 {

    public final int kind;

    public final MarketplaceSettings settings;

    public final c1.v_2 viewState;

    public final pd.a_2 onSelect;

    public final pd.a_2 onDismiss;

    public MarketplaceSheetLambda(MarketplaceSettings settings, c1.v_2 viewState, pd.a_2 onSelect, pd.a_2 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewState = viewState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Cases 0 and 1 run identical code, so only kind values other than 0 and 1 change the
        // result.
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.b_2.D(49);
                CheckoutScreenKt.CartContent(this.settings, this.viewState, this.onSelect, this.onDismiss, composer, changed);
                return ad.c0_2.a;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.b_2.D(49);
                CheckoutScreenKt.CartContent(this.settings, this.viewState, this.onSelect, this.onDismiss, composer, changed);
                return ad.c0_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.b_2.D(49);
                CheckoutScreenKt.CombinedStorePicker(this.settings, this.viewState, this.onSelect, this.onDismiss, composer, changed);
                return ad.c0_2.a;
            }
        }
    }
}
