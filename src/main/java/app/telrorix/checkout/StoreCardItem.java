/*
 * Renders one list item for a store as a padded column. A header row holds the localized store
 * name and, if the store is closed, a badge; below it come an optional city line, an info row of
 * rating, preparation time and delivery fee, an optional minimum-order line, and a horizontal list
 * when items has more than one entry. d reads everything from detail.info and the fields set at
 * construction. The list's content lambda is cached in the composer and rebuilt only when the
 * list, scope or selection changes. Every optional part opens a keyed group with Y and closes it
 * with q(false) on each path.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.ui.ListItemLambda;
import app.ui.components.BadgeStyle;
import app.ui.components.Components;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import java.time.ZoneId;
import java.util.List;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

public final class StoreCardItem implements pd.f_2 {
    public final StoreDetail detail;
    /**
     * items drives the bottom list, which is shown only when it holds two or more entries.
     */
    public final List items;
    /**
     * onAction holds the be.y_2 scope that goes into each ListItemLambda together with selection
     * and state.
     */
    public final be.y_2 onAction;
    public final c0.e0_2 selection;
    public final boolean orderAhead;
    public final s0.j2_2 state;

    public StoreCardItem(StoreDetail storeDetail, List list, be.y_2 coroutineScope, c0.e0_2 selectionHolder, boolean isOrderAhead, s0.j2_2 storeSelection) {
        this.detail = storeDetail;
        this.items = list;
        this.onAction = coroutineScope;
        this.selection = selectionHolder;
        this.orderAhead = isOrderAhead;
        this.state = storeSelection;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.d_2 item = (c0.d_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int changed = (Integer) obj3;
        qd.l_2.f(item, "$this$item");
        // The mask 0x11 tests bits 0 and 4 here, unlike the two-bit mask in callbacks without a
        // receiver; when composer.P returns false, composer.S() runs and nothing is drawn.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            e1.o_2 companion = e1.o_2.b;
            e1.r_2 horizontalPadding = androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 2);
            float spacing = 8;
            // The 8-unit spacing passed here is reused for the spacer under the header and for the
            // list's arrangement.
            e1.r_2 padding = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 40, 0.0F, spacing, 5);
            a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int compoundKeyHash = composer.P;
            s0.f1_2 currentCompositionLocalMap = composer.n();
            e1.r_2 modifierMaterialized = e1.a_2.c(padding, composer);
            d2.k_2.b.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            // The setter keys are kept in locals because the two rows below reuse them, along with
            // constructor.
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnMeasurePolicy, setMeasurePolicy, composer);
            d2.h_2 setCompositionLocalMap = d2.j.e;
            s0.b_2.A(currentCompositionLocalMap, setCompositionLocalMap, composer);
            d2.h_2 setCompositeKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), compoundKeyHash)) {
                r7.b_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(modifierMaterialized, setModifier, composer);
            e1.i_2 vertical = e1.c_2.r;
            a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.a, vertical, composer, 48);
            int compoundKeyHash2 = composer.P;
            s0.f1_2 currentCompositionLocalMap2 = composer.n();
            e1.r_2 modifierMaterialized2 = e1.a_2.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(currentCompositionLocalMap2, setCompositionLocalMap, composer);
            if (composer.O || !qd.l_2.b(composer.M(), compoundKeyHash2)) {
                r7.b_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            s0.b_2.A(modifierMaterialized2, setModifier, composer);
            StoreInfo storeInfo = this.detail.info;
            L10n l10n = storeInfo.name;
            long minOrder = storeInfo.minOrder;
            String store = L10n.localized(l10n);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 storeName = ((o3_2) composer.l(localTypography)).f;
            s0.k2_2 currentColors = ColorPalettes.localColors;
            long textColor = ((app.ui.theme.AppColors) composer.l(currentColors)).textPrimary;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name takes weight 1, so it fills the width left beside the closed badge.
            l3_2.b(store, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, storeName, composer, 0, 0, 65528);
            if (!storeInfo.open) {
                composer.Y(-1633909562);
                // Closed stores show one of two strings, chosen by orderAhead.
                Components.Badge(xa.a_2.Q(this.orderAhead ? R.string.stores_closed_order_ahead : R.string.stores_closed, composer), BadgeStyle.Dark,
                        null, false, composer, 48, 12);
            } else {
                composer.Y(879718577);
            }
            composer.q(false);
            // Closes the header row; the column stays open until the final q(true).
            composer.q(true);
            L10n l10n2 = storeInfo.city;
            String city;
            if (l10n2 != null) {
                city = L10n.localized(l10n2);
            } else {
                city = null;
            }
            // A null city skips the city text, and each branch opens its own Y key.
            if (city == null) {
                composer.Y(799310298);
                composer.q(false);
            } else {
                composer.Y(799310299);
                o2.n0_2 textStyle = ((o3_2) composer.l(localTypography)).k;
                l3_2.b(city, null, ((app.ui.theme.AppColors) composer.l(currentColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, spacing), composer);
            a0.v1_2 infoMeasurePolicy = a0.t1_2.a(a0.j.g(12), vertical, composer, 54);
            int compoundKeyHash3 = composer.P;
            s0.f1_2 currentCompositionLocalMap3 = composer.n();
            e1.r_2 modifierMaterialized3 = e1.a_2.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(infoMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(currentCompositionLocalMap3, setCompositionLocalMap, composer);
            if (composer.O || !qd.l_2.b(composer.M(), compoundKeyHash3)) {
                r7.b_2.u(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            s0.b_2.A(modifierMaterialized3, setModifier, composer);
            Components.StoreRating(storeInfo.rating, null, storeInfo.ratingCount, composer, 0, 2);
            ZoneId zone = AmountFormatter.zone;
            // prepTime falls back to defaultPrepTime when it is null. For example, a null prepTime
            // with defaultPrepTime 20 gives a fixed prefix, the localized digits of 20, a space
            // and the minutes_short string.
            Integer prep = storeInfo.prepTime;
            String prepText = "\u23f1 " + AmountFormatter.localizeDigits(String.valueOf(prep != null ? prep.intValue() : storeInfo.defaultPrepTime)) + " "
                    + xa.a_2.Q(R.string.minutes_short, composer);
            o2.n0_2 prepStyle = ((o3_2) composer.l(localTypography)).n;
            l3_2.b(prepText, null, ((app.ui.theme.AppColors) composer.l(currentColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, prepStyle, composer, 0, 0, 65530);
            Number deliveryFee = storeInfo.deliveryFee;
            // A null deliveryFee hides the delivery text.
            if (deliveryFee == null) {
                composer.Y(1758153577);
                composer.q(false);
            } else {
                composer.Y(1758153578);
                String delivery = xa.a_2.R(R.string.stores_delivery, new Object[]{AmountFormatter.formatAmount(14, deliveryFee.longValue(), null)}, composer);
                o2.n0_2 deliveryStyle = ((o3_2) composer.l(localTypography)).n;
                l3_2.b(delivery, null, ((app.ui.theme.AppColors) composer.l(currentColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, deliveryStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // Closes the info row opened at b0 above.
            composer.q(true);
            // The minimum order is shown only when it is positive; zero or negative values hide
            // it.
            if (minOrder > 0L) {
                composer.Y(800132574);
                String minOrderText = xa.a_2.R(R.string.stores_min_order, new Object[]{AmountFormatter.formatAmount(14, minOrder, null)}, composer);
                o2.n0_2 minOrderStyle = ((o3_2) composer.l(localTypography)).o;
                l3_2.b(minOrderText, null, ((app.ui.theme.AppColors) composer.l(currentColors)).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, minOrderStyle, composer, 0, 0, 65530);
            } else {
                composer.Y(790432085);
            }
            composer.q(false);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 10), composer);
            List list = this.items;
            // An empty list or a single item shows no horizontal list.
            if (list.size() > 1) {
                composer.Y(800383581);
                a0.g_2 arrangement = a0.j.g(spacing);
                boolean itemsChanged = composer.j(list);
                be.y_2 scope = this.onAction;
                // composer.j and composer.h report whether list, scope or selectionState differ
                // from the last run. Any change, or an empty slot, rebuilds the ListItemLambda and
                // stores it with i0, while this.state goes into the lambda without being compared.
                boolean invalid = itemsChanged | composer.j(scope);
                c0.e0_2 selectionState = this.selection;
                boolean invalid2 = invalid | composer.h(selectionState);
                Object content = composer.M();
                if (invalid2 || content == s0.k_2.a) {
                    ListItemLambda itemLambda = new ListItemLambda(list, scope, selectionState, this.state, 1);
                    composer.i0(itemLambda);
                    content = itemLambda;
                }
                xa.a_2.d(null, null, null, arrangement, null, null, false, null, (pd.c_2) content, composer, 24576, 495);
            } else {
                composer.Y(790432085);
            }
            composer.q(false);
            // Closes the outer column.
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
