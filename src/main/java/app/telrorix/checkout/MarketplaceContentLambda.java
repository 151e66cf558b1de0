/*
 * Composes the combined marketplace's page by feeding the index that page.h() returns as the
 * target of an AnimatedContent labelled "marketplace", whose content is an AnimatedSectionContent
 * built from the captured settings, stores, chooser, page and router.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;
import flow.AppRouter;

/**
 * The combined marketplace's page (kind 0), inside the address chooser: the page index picks the store
 * selection sheet (0) or the cart (1), switched with AnimatedContent.
 */
public final class MarketplaceContentLambda implements pd.e_2 {
    private final s0.z0_2 page;
    private final AppRouter router;
    private final MarketplaceSettings settings;
    private final c1.v_2 stores;
    private final SessionPrefs chooser;
    private final int kind;

    public MarketplaceContentLambda(s0.z0_2 page, AppRouter router, MarketplaceSettings settings, c1.v_2 stores, SessionPrefs chooser,
            int kind) {
        this.page = page;
        this.router = router;
        this.settings = settings;
        this.stores = stores;
        this.chooser = chooser;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int changed = (Integer) obj2;
        // The low bit of changed and whether its two low bits differ from 2 go to composer.P,
        // which decides between composing and skipping; for example, changed 2 passes (0, false),
        // and changed 3 passes (1, true).
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            androidx.compose.animation.a_2.a(page.h(), null, null, null, "marketplace", null,
                    new AnimatedSectionContent(settings, stores, chooser, page, router, 0), composer, 0, 0);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
