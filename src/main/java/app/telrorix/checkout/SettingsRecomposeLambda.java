package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;

/** The restart block of a composable taking the marketplace settings and a modifier (kind 0: CombinedIntroContent). */
public final class SettingsRecomposeLambda implements pd.e_2 {
    private final int changed;
    private final int kind;
    private final MarketplaceSettings settings;
    private final e1.r_2 modifier;

    public SettingsRecomposeLambda(int changed, int kind, MarketplaceSettings settings, e1.r_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.settings = settings;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        CheckoutScreenKt.CombinedIntroContent(settings, modifier, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
