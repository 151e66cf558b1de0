/*
 * Supplies the content for one list item at a given index, in one of two forms chosen by variant.
 * Variant 0 draws a full store card with its selection flag, availability and position among the
 * selected cards. Any other value draws a compact chip for a selected store: bordered, clickable,
 * with logo, localized name and a trailing icon. Both read cards.get(index) and attach a cached
 * RefreshStoreAction built from the same card, selected list, settings, checkout state, context
 * and dismissState, which differ only in the last argument, 0 or 1. super(4) matches the four
 * arguments that e receives.
 */
package app.telrorix.checkout;

import android.content.Context;

import app.edgetoedge.ToastController;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MarketplaceSettings;
import flow.StoreAvailability;
import app.telrorix.core.model.StoreCard;
import app.telrorix.customer.R;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import java.util.List;
import java.util.ListIterator;

/**
 * The fields are shared by both forms; only variant decides which private method e forwards to.
 */
public final class StoreCardListItem extends qd.m_2 implements pd.g_2 {
    public final int variant;
    public final List cards;
    public final c1.v_2 selectedCards;
    public final MarketplaceSettings settings;
    public final ToastController checkoutState;
    public final Context context;
    public final s0.u0_2 dismissState;

    public StoreCardListItem(final List cards, final c1.v_2 selectedCards, final MarketplaceSettings settings, final ToastController checkoutState, final Context context, final s0.u0_2 dismissState, final int variant) {
        super(4);
        this.variant = variant;
        this.cards = cards;
        this.selectedCards = selectedCards;
        this.settings = settings;
        this.checkoutState = checkoutState;
        this.context = context;
        this.dismissState = dismissState;
    }

    @Override
    public final Object e(final Object itemScope, final Object index, final Object composer, final Object changed) {
        switch (this.variant) {
            case 0: {
                return this.storeCardItem((c0.d_2) itemScope, ((java.lang.Number) index).intValue(), (s0.n_2) composer, ((java.lang.Number) changed).intValue());
            }

            default: {
                return this.selectedStoreChip((c0.d_2) itemScope, ((java.lang.Number) index).intValue(), (s0.n_2) composer, ((java.lang.Number) changed).intValue());
            }
        }
    }

    // List entry for a store card, with its availability and position among the selected cards
    private ad.c0_2 storeCardItem(final c0.d_2 itemScope, final int index, final s0.n_2 composer, final int changed) {
        int flags;
        // Bits 1-2 of changed describe itemScope: when both are 0, composer.h picks 4 or 2 and the
        // result is OR-ed into changed. Bits 4-5 do the same for index, with composer.f picking 32
        // or 16.
        if ((changed & 6) == 0) {
            flags = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.f(index) ? 32 : 16);
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and the second argument to composer.P is false only
        // when they equal 146.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            final StoreCard card = (StoreCard) this.cards.get(index);
            composer.Y(1882882893);
            final c1.v_2 selected = this.selectedCards;
            boolean isSelected = false;
            // An empty selection skips the scan and leaves isSelected false. Otherwise ids are
            // compared with qd.l_2.b, and the scan stops at the first match.
            if (selected == null || !selected.isEmpty()) {
                final ListIterator iterator = selected.listIterator();
                while (iterator.hasNext()) {
                    if (qd.l_2.b(((StoreCard) iterator.next()).id, card.id)) {
                        isSelected = true;
                        break;
                    }
                }
            }
            final MarketplaceSettings settings = this.settings;
            // Availability is checked only for cards that are not selected; a selected card passes
            // null to StoreCardItem.
            final StoreAvailability availability = isSelected ? null : CheckoutScreenKt.checkStoreAvailability(card, selected, settings);
            // position is the index of the first selected card with the same id, or -1 when none
            // matches. Example: selected ids [a, b, c] with card id b gives 1; card id d walks off
            // the end and gives -1. It is -1 exactly when isSelected is false.
            final ListIterator positions = selected.listIterator();
            int position = 0;
            while (true) {
                if (!positions.hasNext()) {
                    position = -1;
                    break;
                }
                if (qd.l_2.b(((StoreCard) positions.next()).id, card.id)) {
                    break;
                }
                position++;
            }
            // dismissState is not part of the check, so the cached RefreshStoreAction keeps the
            // dismissState it was built with.
            final boolean changedInputs = composer.h(selected) | composer.j(settings) | composer.h(this.checkoutState) | composer.j(this.context) | composer.j(card);
            Object onClick = composer.M();
            if (changedInputs || onClick == s0.k_2.a) {
                onClick = new RefreshStoreAction(card, this.selectedCards, settings, this.checkoutState, this.context, this.dismissState, 0);
                composer.i0(onClick);
            }
            // composer.q(false) below pairs with composer.Y(1882882893) above, after the card is
            // emitted.
            CheckoutScreenKt.StoreCardItem(card, isSelected, availability, position, (pd.a_2) onClick, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }

    // Chip for an already selected store: logo, name and a remove icon
    private ad.c0_2 selectedStoreChip(final c0.d_2 itemScope, final int index, final s0.n_2 composer, final int changed) {
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.f(index) ? 32 : 16);
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            final StoreCard card = (StoreCard) this.cards.get(index);
            composer.Y(1691517883);
            final h0.d_2 shape = h0.e_2.a();
            final e1.o_2 modifier = e1.o_2.b;
            // The same h0.e_2.a() shape is given to a.a_2.p and to af.d_2.l. The background uses
            // the surface color, and the border has width 1 in the outline color.
            final e1.r_2 clipped = a.a_2.p(modifier, shape);
            final s0.k2_2 colors = ColorPalettes.ColorCache;
            final e1.r_2 bordered = af.d_2.l(androidx.compose.foundation.a_2.b(clipped, ((AppColors) composer.l(colors)).surface, l1.h0_2.a_3),
                    1, ((AppColors) composer.l(colors)).outline, h0.e_2.a());
            final MarketplaceSettings settings = this.settings;
            final boolean changedInputs = composer.h(this.selectedCards) | composer.j(settings) | composer.h(this.checkoutState) | composer.j(this.context) | composer.j(card);
            Object onClick = composer.M();
            if (changedInputs || onClick == s0.k_2.a) {
                onClick = new RefreshStoreAction(card, this.selectedCards, settings, this.checkoutState, this.context, this.dismissState, 1);
                composer.i0(onClick);
            }
            // The whole bordered chip is the click target and uses the cached action built with
            // code 1, unlike the card form's code 0.
            final e1.r_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, (pd.a_2) onClick, 7);
            final float spacing = 4;
            // Three padding values are 4 and one is 10. The padding is applied after clickable, so
            // it lies inside the click area.
            final e1.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, spacing, spacing, 10, spacing);
            final a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, e1.c_2.r, composer, 48);
            final int compoundKey = composer.P;
            final s0.f1_2 localMap = composer.n();
            final e1.r_2 materialized = e1.a_2.c(padded, composer);
            final d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            final d2.h_2 setCompositeKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), compoundKey)) {
                r7.b_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            final String imageUrl = card.imageUrl;
            // The logo is sized 26 and shaped with h0.e_2.a. The storefront drawable is passed
            // together with imageUrl as placeholder.
            final e1.r_2 logoModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.k(modifier, 26), h0.e_2.a);
            final Integer placeholder = R.drawable.r3d_retail_storefront;
            af.d_2.e(imageUrl, null, logoModifier, b2.i_2.a, null, placeholder, false, null, composer, 1575984, 144);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 6), composer);
            final String name = L10n.localize(card.name);
            final o2.n0_2 style = ((o3_2) composer.l(q3_2.a)).n;
            // The name goes through L10n.localize before display and uses the secondaryText color
            // with the typography's n style.
            l3_2.b(name, null, ((AppColors) composer.l(colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, spacing), composer);
            o0.a1_2.a(t4.f_2.H0(R.drawable.ic_x, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(modifier, 14), ((AppColors) composer.l(colors)).primaryText, composer, 432, 0);
            // composer.q(true) pairs with the row's composer.b0 and composer.q(false) with
            // composer.Y(1691517883), so the logo, name and icon are all children of the row.
            composer.q(true);
            composer.q(false);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
