/*
 * Renders one entry of a store-card list. e receives an item scope, an index, a composer and a
 * flag word, and looks up the card at that index in cards. It draws the card with
 * ProgressHelper.StoreCardItem, paired with a StoreCardAction built over the navigator and that
 * card. The two variant branches differ only in the group key and in the number passed to
 * StoreCardAction: 0 for variant 0 and 1 for any other value.
 */
package app.telrorix.checkout;

import flow.AppRouter;
import app.telrorix.core.model.StoreCard;

import java.util.List;

public final class StoreCardsContent extends qd.m_2 implements pd.g_2 {
    public final int variant;
    public final List cards;
    public final AppRouter navigator;

    public StoreCardsContent(List cards, AppRouter navigator, int variant) {
        // The 4 passed to the superclass equals the number of parameters e takes.
        super(4);
        this.variant = variant;
        this.cards = cards;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                c0.d_2 itemScope = (c0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.n_2 composer = (s0.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits are added from h(itemScope) (4 or 2) when bits 6 are unset, and from
                // f(intValue) (32 or 16) when bits 48 are unset. For example, flags 0 with both
                // checks true give 4, then 4|32 = 36.
                int i = (intValue2 & 6) == 0 ? ((composer.h(itemScope) ? 4 : 2) | intValue2) : intValue2;
                int i2 = (intValue2 & 48) == 0 ? (i | (composer.f(intValue) ? 32 : 16)) : i;
                // The guard's second argument is false only when (i2 & 147) == 146; for example,
                // 36 & 147 = 0, so it is true.
                if (composer.P(i2 & 1, (i2 & 147) != 146)) {
                    // intValue must be a valid index into cards, or List.get throws
                    // IndexOutOfBoundsException.
                    StoreCard storeCard = (StoreCard) this.cards.get(intValue);
                    composer.Y(-751771123);
                    AppRouter appRouter = this.navigator;
                    // The action is rebuilt when either the router or the card changes, so each
                    // row's action is built over its own card.
                    boolean changed = composer.j(appRouter) | composer.j(storeCard);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == s0.k_2.a) {
                        rememberedValue = new StoreCardAction(appRouter, storeCard, 0);
                        composer.i0(rememberedValue);
                    }
                    ProgressHelper.StoreCardItem(storeCard, (pd.a_2) rememberedValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return ad.c0_2.a;
            default:
                c0.d_2 itemScope2 = (c0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s0.n_2 composer2 = (s0.n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = (intValue4 & 6) == 0 ? ((composer2.h(itemScope2) ? 4 : 2) | intValue4) : intValue4;
                int i4 = (intValue4 & 48) == 0 ? (i3 | (composer2.f(intValue3) ? 32 : 16)) : i3;
                if (composer2.P(i4 & 1, (i4 & 147) != 146)) {
                    StoreCard storeCard2 = (StoreCard) this.cards.get(intValue3);
                    composer2.Y(-2075064621);
                    AppRouter appRouter2 = this.navigator;
                    boolean changed2 = composer2.j(appRouter2) | composer2.j(storeCard2);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == s0.k_2.a) {
                        rememberedValue2 = new StoreCardAction(appRouter2, storeCard2, 1);
                        composer2.i0(rememberedValue2);
                    }
                    ProgressHelper.StoreCardItem(storeCard2, (pd.a_2) rememberedValue2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return ad.c0_2.a;
        }
    }
}
