package a8;

import app.telrorix.checkout.CheckoutScreenKt;
import app.telrorix.checkout.SessionPrefs;
import app.telrorix.core.model.MarketplaceSettings;
import flow.AppRouter;

/**
 * The marketplace list's "hero" item (kind 2): the marketplace header (CheckoutScreenKt.MarketplaceContent) with
 * the search query state, back, the cart, and the address chooser.
 */
public final class k0_2 implements pd.f_2 {
    public final MarketplaceSettings settings;
    public final AppRouter router;
    public final SessionPrefs chooser;
    public final s0.u0_2 query;
    public final int kind;

    public k0_2(MarketplaceSettings settings, AppRouter router, SessionPrefs chooser, s0.u0_2 query, int kind) {
        this.settings = settings;
        this.router = router;
        this.chooser = chooser;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        pd.c_2 onQueryChange = text -> {
            query.setValue(text);
            return ad.c0_2.a;
        };
        pd.a_2 onBack = () -> {
            router.back();
            return ad.c0_2.a;
        };
        pd.a_2 onCart = () -> {
            router.navigate(flow.Checkout.INSTANCE);
            return ad.c0_2.a;
        };
        pd.a_2 onAddressClick = () -> {
            chooser.open();
            return ad.c0_2.a;
        };
        CheckoutScreenKt.MarketplaceContent(settings, (String) query.getValue(), onQueryChange, onBack, onCart, onAddressClick, composer, 0);
        return ad.c0_2.a;
    }
}
