package stores;

import app.edgetoedge.ButtonKt;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.StoreCard;
import app.telrorix.customer.R;

/**
 * The combined cart's row of stores (a LazyRow's content, kind 1): the first commit's store row per card (the active
 * one selected, a tap turning the pager to that store); then, while fewer stores than the marketplace allows are in the row, an
 * "add more" chip that runs onAddMore.
 */
public final class CardRowContent implements pd.c_2 {
    public final c1.v_2 cards;
    public final MarketplaceSettings settings;
    public final StoreCard activeCard;
    public final s0.z0_2 pagerState;
    public final pd.a_2 onAddMore;
    public final int kind;

    public CardRowContent(c1.v_2 cards, MarketplaceSettings settings, StoreCard activeCard, s0.z0_2 pagerState,
                          pd.a_2 onAddMore, int kind) {
        this.cards = cards;
        this.settings = settings;
        this.activeCard = activeCard;
        this.pagerState = pagerState;
        this.onAddMore = onAddMore;
        this.kind = kind;
    }

    @Override
    public Object a(Object scopeArg) {
        c0.j scope = (c0.j) scopeArg;
        int count = cards.size();
        // One store row per card (checkout.ScreenLambda kind 0: image, the cart's item-count badge, the name).
        scope.l(count, null, null, new a1.f_2(-1466118745, new app.telrorix.checkout.ScreenLambda(cards, activeCard, pagerState, 0), true));
        if (count < settings.maxStores) {
            c0.j.k(scope, "add-more", new a1.f_2(-1466118746, (pd.f_2) (itemScope, composer, changed) -> {
                ButtonKt.SelectableTextChip(xa.a_2.Q(R.string.basket_add_more, (s0.n_2) composer), false, onAddMore, null, null,
                        (s0.n_2) composer, 0, 0);
                return ad.c0_2.a;
            }, true), 2);
        }
        return ad.c0_2.a;
    }
}
