/*
 * Builds three pieces of checkout UI by driving a Compose-style composer directly: a bill card, a
 * cart-conflict dialog and an animated cart button. renderBill lays out a card column with a
 * header row and a block of bill lines. Those lines include per-store subtotals, subtotal, a
 * clickable delivery row with an animated per-store breakdown, optional fees and discount, the
 * total, and a cash note. renderCartDialog reads the pending StoreDetails from a StoreSearchHolder
 * and shows one ConfirmDialog chosen by its CartStatus. AnimatedCartButton shows its content while
 * CartManager allows at least one cart. The shared state is the static CartManager plus values
 * that each function stores in the composer and reads back on later calls.
 */
package app.telrorix.checkout;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.customer.R;

import java.time.ZoneId;
import java.util.Collection;
import java.util.ListIterator;

import app.compose.ActionDispatcher;
import app.compose.ActionRunner;
import app.compose.AppUtils;
import app.compose.ScreenRenderer;
import app.compose.StateToggleAction;
import flow.StoreCart;
import cart.CartManager;
import cart.CartStatus;
import cart.CombinedOrder;
import cart.NoConflict;
import cart.OtherStore;
import flow.StoreClosed;
import cart.TooFar;
import cart.TooManyCarts;
import components.BillRowsKt;
import components.DialogsKt;
import format.Formatters;
import handlers.StoreSearchAction;
import ui.MiscLambda;
import loading.LoadingIndicatorKt;
import nodes.NodeOutlines;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;
import outlines.ComposeOutlines;
import app.ui.theme.AppColors;
import theme.AppTheme;
import theme.Palette;

/**
 * Holds only static functions and declares no fields, so every value comes from arguments,
 * CartManager statics or objects stored in and read back from the composer.
 */
abstract class CheckoutScreenKt11 extends CheckoutScreenKt14 {
    /**
     * bill may be null: the subtotal then falls back to CartManager.getSubtotal(), delivery and
     * total show the R.string.checkout_delivery_calc text, and every bill-only row is omitted.
     * discount is drawn only when positive, and the cash note needs a non-null bill.
     */
    public static final void renderBill(Bill bill, boolean loading, long discount, String paymentMethod, s0.n_2 composer, int changed) {
        e1.i_2 centerVertically = e1.c_2.r;
        e1.h_2 start = e1.c_2.t;
        composer.Z(-82994226);
        // Each argument adds one of two bits, chosen by a check on the composer: bill 4 or 2,
        // loading 32 or 16, discount 256 or 128, paymentMethod 2048 or 1024. Example: with changed
        // 0 and every check false, dirty = 2|16|128|1024 = 1170.
        int dirty = changed | (composer.j(bill) ? 4 : 2) | (composer.i(loading) ? 32 : 16) | (composer.g(discount) ? 256 : 128) | (composer.h(paymentMethod) ? 2048 : 1024);
        // 0x493 is 1171 and keeps bits 0, 1, 4, 7 and 10. The second argument is false only when
        // those bits equal exactly 1170, as in the all-false example. If the loading check is
        // true, bit 16 is replaced by 32 and the masked value becomes 1154. If the bill check is
        // true, bit 2 is absent unless changed carries it, giving 1168.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // A new holder built from Boolean.FALSE is stored only when the value read back equals
            // empty. Otherwise the earlier object is reused, so the expanded flag starts false and
            // keeps its last toggled value across calls.
            if (rememberedValue == empty) {
                rememberedValue = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedValue);
            }
            // The same holder drives three things: the delivery-row toggle action, the chevron
            // direction and the visibility of the per-store breakdown.
            s0.u0_2 expanded = (s0.u0_2) rememberedValue;
            h0.d_2 shape = h0.e_2.b(22);
            e1.o_2 modifierCompanion = e1.o_2.b;
            e1.r_2 clipped = a.a_2.p(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), shape);
            s0.k2_2 localColors = AppTheme.localColors;
            e1.r_2 background = androidx.compose.foundation.a_2.b(clipped, ((AppColors) composer.l(localColors)).cardBackground, l1.h0_2.a_3);
            // Used twice: as the card padding and as the chevron icon size.
            float largeSpacing = 16;
            e1.r_2 animated = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.i(background, largeSpacing));
            a0.d_2 top = a0.j.c;
            a0.z_2 columnPolicy = a0.x_2.a(top, start, composer, 0);
            // The key hash and local map are read before the node is set up. The same sequence
            // then follows: branch on composer.O, apply the measure policy, apply the local map,
            // apply the key hash when needed, apply the modifier. It repeats for the header row,
            // the lines column, the delivery row and the delivery column, so any change should
            // keep this order in all of them.
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(animated, composer);
            d2.k_2.b.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocalMap = d2.j.e;
            s0.b_2.A(localMap, setLocalMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is applied when composer.O is set, or when qd.l_2.b does not match the
            // value read back against keyHash.
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                NodeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(materialized, setModifier, composer);

            // Header row: receipt icon, title and an optional loading indicator
            a0.v1_2 headerPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            s0.f1_2 headerLocalMap = composer.n();
            e1.r_2 headerModifier = e1.a_2.c(modifierCompanion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(headerPolicy, setMeasurePolicy, composer);
            s0.b_2.A(headerLocalMap, setLocalMap, composer);
            if (composer.O || !qd.l_2.b(composer.M(), headerKeyHash)) {
                NodeOutlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.b_2.A(headerModifier, setModifier, composer);
            q1.b_2 receiptIcon = t4.f_2.H0(R.drawable.ic_receipt_text, 0, composer);
            e1.r_2 iconSize = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20);
            // iconTint is reused as the loading indicator colour, so the icon and the indicator
            // always match.
            long iconTint = Palette.iconTint;
            o0.a1_2.a(receiptIcon, null, iconSize, iconTint, composer, 432, 0);
            // spacing (8) is also the vertical padding of the divider above the total.
            float spacing = 8;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing), composer);
            String title = xa.a_2.Q(R.string.bill_title, composer);
            o2.n0_2 titleStyle = ((o3_2) composer.l(q3_2.a)).h;
            long titleColor = ((AppColors) composer.l(localColors)).textPrimary;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title carries a LayoutWeightElement of 1.0 with fill enabled, so it takes the
            // remaining row width and pushes the optional loading indicator to the row end.
            l3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // The indicator is shown only while loading. Its tint is the header icon tint.
            if (loading) {
                composer.Y(1838381322);
                LoadingIndicatorKt.LoadingIndicator(0, iconTint, null, composer);
            } else {
                composer.Y(1123789134);
            }
            composer.q(false);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer);

            // Bill lines, dimmed while loading
            e1.r_2 faded = xa.a_2.l(modifierCompanion, loading ? 0.55F : 1.0F);
            a0.z_2 linesPolicy = a0.x_2.a(top, start, composer, 0);
            int linesKeyHash = composer.P;
            s0.f1_2 linesLocalMap = composer.n();
            e1.r_2 linesModifier = e1.a_2.c(faded, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(linesPolicy, setMeasurePolicy, composer);
            s0.b_2.A(linesLocalMap, setLocalMap, composer);
            if (composer.O || !qd.l_2.b(composer.M(), linesKeyHash)) {
                NodeOutlines.setCompositeKeyHash(linesKeyHash, composer, linesKeyHash, setKeyHash);
            }
            s0.b_2.A(linesModifier, setModifier, composer);
            // Per-store rows appear only when CartManager.hasMultipleCarts() holds. Each row shows
            // a localized store name inside R.string.bill_store_items and that cart's
            // totalSubtotal(). Rows follow the order of CartManager.carts, and a divider with
            // vertical padding 6 closes the group.
            if (CartManager.hasMultipleCarts()) {
                composer.Y(403790454);
                composer.Y(1675594353);
                ListIterator iterator = CartManager.carts.listIterator();
                while (true) {
                    c1.d0_2 cartIterator = (c1.d0_2) iterator;
                    if (!cartIterator.hasNext()) {
                        break;
                    }
                    Object[] args = new Object[1];
                    StoreCart cart = (StoreCart) cartIterator.next();
                    args[0] = L10n.localize(cart.getStore().name);
                    String storeLabel = xa.a_2.R(R.string.bill_store_items, args, composer);
                    ZoneId zone = Formatters.zoneId;
                    BillRowsKt.BillRow(storeLabel, Formatters.formatPrice(14, cart.totalSubtotal(), null), null, false, 0L, 0L, composer, 0, 60);
                }
                composer.q(false);
                BillRowsKt.BillDivider(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 6, 1), true, composer, 54, 0);
            } else {
                composer.Y(372107648);
            }
            composer.q(false);
            String subtotalLabel = xa.a_2.Q(R.string.checkout_subtotal, composer);
            ZoneId zone = Formatters.zoneId;
            // The subtotal prefers bill.items and otherwise uses CartManager's running subtotal,
            // so a value shows before any bill arrives. Every price in this file uses format code
            // 14 with a null third argument.
            String subtotal = Formatters.formatPrice(14, bill != null ? bill.items : CartManager.getSubtotal(), null);
            String totalText = null;
            BillRowsKt.BillRow(subtotalLabel, subtotal, null, false, 0L, 0L, composer, 0, 60);

            // Delivery row; tapping it toggles the per-store breakdown
            e1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            Collection items;
            boolean expandable;
            // The row is expandable only when the bill has a non-null, non-empty stores
            // collection. The chevron test below is the same, so the row is clickable exactly when
            // a chevron is drawn.
            if (bill != null && (items = bill.stores) != null && !items.isEmpty()) {
                expandable = true;
            } else {
                expandable = false;
            }
            // The toggle action is built once from expanded with code 5 and then read back. Either
            // branch leaves expandedState pointing at the same holder as expanded.
            Object rememberedToggle = composer.M();
            s0.u0_2 expandedState;
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggleAction(expandedState = expanded, 5);
                composer.i0(rememberedToggle);
            } else {
                expandedState = expanded;
            }
            e1.r_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, expandable, null, null, (pd.a_2) rememberedToggle, 6);
            a0.v1_2 deliveryPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int deliveryKeyHash = composer.P;
            s0.f1_2 deliveryLocalMap = composer.n();
            e1.r_2 deliveryModifier = e1.a_2.c(clickable, composer);
            d2.k_2.b.getClass();
            d2.i_2 innerConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(innerConstructor);
            } else {
                composer.l0();
            }
            d2.h_2 innerSetMeasurePolicy = d2.j.f;
            s0.b_2.A(deliveryPolicy, innerSetMeasurePolicy, composer);
            d2.h_2 innerSetLocalMap = d2.j.e;
            s0.b_2.A(deliveryLocalMap, innerSetLocalMap, composer);
            d2.h_2 innerSetKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), deliveryKeyHash)) {
                NodeOutlines.setCompositeKeyHash(deliveryKeyHash, composer, deliveryKeyHash, innerSetKeyHash);
            }
            d2.h_2 innerSetModifier = d2.j.d;
            s0.b_2.A(deliveryModifier, innerSetModifier, composer);
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Gives the label column the remaining row width, keeping the chevron at the row end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 deliveryColumnPolicy = a0.x_2.a(a0.j.c, start, composer, 0);
            int deliveryColumnKeyHash = composer.P;
            s0.f1_2 deliveryColumnLocalMap = composer.n();
            e1.r_2 deliveryColumnModifier = e1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.m(innerConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(deliveryColumnPolicy, innerSetMeasurePolicy, composer);
            s0.b_2.A(deliveryColumnLocalMap, innerSetLocalMap, composer);
            if (composer.O || !qd.l_2.b(composer.M(), deliveryColumnKeyHash)) {
                NodeOutlines.setCompositeKeyHash(deliveryColumnKeyHash, composer, deliveryColumnKeyHash, innerSetKeyHash);
            }
            s0.b_2.A(deliveryColumnModifier, innerSetModifier, composer);
            String deliveryLabel = xa.a_2.Q(R.string.checkout_delivery, composer);
            String deliveryFee;
            // deliveryFee stays null when there is no bill, and the null case below swaps in the
            // R.string.checkout_delivery_calc text. Example: bill == null gives that text instead
            // of a price.
            if (bill != null) {
                deliveryFee = Formatters.formatPrice(14, bill.delivery, null);
            } else {
                deliveryFee = null;
            }
            if (deliveryFee == null) {
                deliveryFee = ComposeOutlines.groupedString(composer, -1358401833, R.string.checkout_delivery_calc, composer, false);
            } else {
                composer.Y(-1358403073);
                composer.q(false);
            }
            s0.j2_2 expandedValue = expandedState;
            BillRowsKt.BillRow(deliveryLabel, deliveryFee, null, false, 0L, 0L, composer, 0, 60);
            Number deliveryDistance;
            // The distance note is drawn only when the bill has a non-null distanceM.
            // Number.intValue drops any fractional part, so 1234.7 becomes 1234 metres.
            if (bill != null) {
                deliveryDistance = bill.distanceM;
            } else {
                deliveryDistance = null;
            }
            if (deliveryDistance == null) {
                composer.Y(839314129);
            } else {
                composer.Y(839314130);
                int lastOrderDistanceM = deliveryDistance.intValue();
                String deliveryNote;
                // With several carts, the plural form is chosen by the cart count. Example: 3
                // carts at 1500 m gives quantity 3 and arguments formatMeters(1500) and the count
                // formatted with 0 decimals. With one cart, the single-store string gets only the
                // metres.
                if (CartManager.hasMultipleCarts()) {
                    composer.Y(468252694);
                    Object[] args = new Object[2];
                    c1.v_2 carts = CartManager.carts;
                    int size = carts.size();
                    args[0] = Formatters.formatMeters(lastOrderDistanceM);
                    args[1] = Formatters.formatNumber(carts.size(), 0, 6);
                    deliveryNote = xa.a_2.F(R.plurals.bill_delivery_via_stores, size, args, composer);
                } else {
                    composer.Y(468256673);
                    deliveryNote = xa.a_2.R(R.string.bill_delivery_from_store, new Object[]{Formatters.formatMeters(lastOrderDistanceM)}, composer);
                }
                composer.q(false);
                o2.n0_2 noteStyle = ((o3_2) composer.l(q3_2.a)).o;
                l3_2.b(deliveryNote, null, ((AppColors) composer.l(AppTheme.localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            Collection chevronItems;
            // The chevron uses the same non-empty stores test as expandable. It points up while
            // expanded and down otherwise, is sized 16 with start padding 6, and uses the accent
            // colour.
            if (bill != null && (chevronItems = bill.stores) != null && !chevronItems.isEmpty()) {
                composer.Y(-816779890);
                o0.a1_2.a(t4.f_2.H0(((Boolean) expandedValue.getValue()).booleanValue() ? R.drawable.ic_chevron_up
                        : R.drawable.ic_chevron_down, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6, 0.0F,
                        0.0F, 0.0F, 14), largeSpacing), ((AppColors) composer.l(AppTheme.localColors)).accent, composer, 432, 0);
            } else {
                composer.Y(-849752668);
            }
            composer.q(false);
            composer.q(true);
            // expanded keeps its last value even if the bill later turns null, so the bill check
            // is what hides the breakdown in that case. The breakdown content is a ScreenRenderer
            // holding the bill.
            boolean showDetails = (Boolean) expandedValue.getValue() && bill != null;
            a1.f_2 details = a1.l_2.d(-1234195062, new ScreenRenderer(4, bill), composer);
            androidx.compose.animation.b_2.b(a0.a0_2.a, showDetails, null, null, null, null, details, composer, 1572870, 30);
            // A null bill counts as a zero fee, so the row appears only for a positive
            // combinedFee. Its label embeds the bill's distance through formatDistance.
            if ((bill != null ? bill.combinedFee : 0L) > 0L) {
                composer.Y(405779786);
                qd.l_2.c(bill);
                BillRowsKt.BillRow(xa.a_2.R(R.string.bill_combined_fee, new Object[]{Formatters.formatDistance(bill.distanceM)}, composer), Formatters.formatPrice(14, bill.combinedFee, null),
                        null, false, 0L, 0L, composer, 0, 60);
            } else {
                composer.Y(372107648);
            }
            composer.q(false);
            // Follows the same rule as the combined fee: a null bill or a zero or negative
            // serviceFee draws no row.
            if ((bill != null ? bill.serviceFee : 0L) > 0L) {
                composer.Y(1675663859);
                String serviceLabel = xa.a_2.Q(R.string.checkout_service, composer);
                qd.l_2.c(bill);
                BillRowsKt.BillRow(serviceLabel, Formatters.formatPrice(14, bill.serviceFee, null), null, false, 0L, 0L, composer, 0, 60);
            } else {
                composer.Y(372107648);
            }
            composer.q(false);
            // A zero or negative discount draws no row. The row uses the discountText colour
            // instead of the default.
            if (discount > 0L) {
                composer.Y(1675667464);
                // Discount is shown with a leading minus sign
                BillRowsKt.BillRow(xa.a_2.Q(R.string.discount, composer), AppUtils.concat("\u2212", Formatters.formatPrice(14, discount, null)), null, false,
                        ((AppColors) composer.l(AppTheme.localColors)).discountText, 0L, composer, 0, 44);
            } else {
                composer.Y(372107648);
            }
            composer.q(false);
            // The divider is the last element before the total and uses spacing (8) as its
            // vertical padding.
            BillRowsKt.BillDivider(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 1), false, composer, 6, 2);
            String totalLabel = xa.a_2.Q(R.string.total, composer);
            // As with delivery, a missing bill leaves totalText null and the
            // R.string.checkout_delivery_calc text is used instead.
            if (bill != null) {
                totalText = Formatters.formatPrice(14, bill.total, null);
            }
            if (totalText == null) {
                totalText = ComposeOutlines.groupedString(composer, 1675675473, R.string.checkout_delivery_calc, composer, false);
            } else {
                composer.Y(1675674326);
                composer.q(false);
            }
            // Only the total row passes true as the fourth BillRow argument, together with 3072
            // and 52 in place of the 0 and 60 used by most rows.
            BillRowsKt.BillRow(totalLabel, totalText, null, true, 0L, 0L, composer, 3072, 52);
            // Requires paymentMethod and "cash" to pass qd.l_2.b and a non-null bill. Text is
            // styled with the accent colour and spaced by 4.
            if (qd.l_2.b(paymentMethod, "cash") && bill != null) {
                composer.Y(406449789);
                String payCash = ComposeOutlines.spacedString(modifierCompanion, 4, composer, R.string.bill_pay_cash, composer);
                o2.n0_2 payCashStyle = ((o3_2) composer.l(q3_2.a)).l;
                l3_2.b(payCash, null, ((AppColors) composer.l(AppTheme.localColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, payCashStyle, composer, 0, 0, 65530);
            } else {
                composer.Y(372107648);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // The object assigned to the scope captures the original changed value, not dirty, along
        // with the four other arguments.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryContentLambda(bill, loading, discount, paymentMethod, changed);
        }
    }

    /**
     * Shows at most one dialog, picked by the status of the StoreDetails held in
     * storeSearchHolder.searchQuery. A null value draws nothing.
     */
    public static final void renderCartDialog(StoreSearchHolder storeSearchHolder, s0.n_2 composer, int changed) {
        composer.Z(1002628475);
        s0.l1_2 scope;
        DelegatingComposable restart;
        // Only bits 0 and 1 of changed are tested here. Example: changed = 2 gives false, while 0,
        // 1 or 3 give true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            StoreDetails value = (StoreDetails) storeSearchHolder.searchQuery.getValue();
            // The early exit assigns a DelegatingComposable tagged 0 and returns, so the tagged-1
            // assignment at the end is never reached on this path.
            if (value == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new DelegatingComposable(storeSearchHolder, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The Context read from the composer is needed only by the combined-order confirm
            // action.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedDismiss = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // The dismiss action is built once from the holder and reused for every dialog
            // variant. It is never rebuilt because nothing about the holder is checked.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StoreSearchAction(6, storeSearchHolder);
                composer.i0(rememberedDismiss);
            }
            pd.a_2 onDismiss = (pd.a_2) rememberedDismiss;
            boolean valueChanged = composer.j(value);
            Object rememberedStartNew = composer.M();
            // The start-new action is rebuilt whenever the composer check on value is true or the
            // slot is empty, so it captures the current StoreDetails.
            if (valueChanged || rememberedStartNew == empty) {
                rememberedStartNew = new ActionRunner(6, storeSearchHolder, value);
                composer.i0(rememberedStartNew);
            }
            pd.a_2 onStartNew = (pd.a_2) rememberedStartNew;
            Object rememberedSettings = composer.M();
            // Settings are fetched from CartManager only when the slot is empty. Later calls reuse
            // the stored MarketplaceSettings instead of asking CartManager again.
            if (rememberedSettings == empty) {
                rememberedSettings = CartManager.getSettings();
                composer.i0(rememberedSettings);
            }
            MarketplaceSettings settings = (MarketplaceSettings) rememberedSettings;
            CartStatus cartStatus = value.status;
            // CombinedOrder and NoConflict are matched with equals against their INSTANCE objects.
            // The other four statuses are matched by type.
            if (cartStatus.equals(CombinedOrder.INSTANCE)) {
                composer.Y(1453302019);
                String title = xa.a_2.Q(R.string.combined_notice_title, composer);
                String storeName = L10n.localize(value.store.name);
                ZoneId zone = Formatters.zoneId;
                int storeLimit = settings.combinedStoreLimit;
                // The radius decimals come from (whole ? 1 : 0) ^ 1. Example: 3.0 gives 1 ^ 1 = 0
                // decimals, and 2.5 gives 0 ^ 1 = 1. The store limit always uses 0 decimals.
                double radius = settings.combinedRadius;
                // One decimal place only when the value is fractional
                String body = xa.a_2.R(R.string.combined_notice_body,
                        new Object[]{storeName, Formatters.formatNumber(storeLimit, 0, 6), Formatters.formatNumber(radius, (radius % 1.0 == 0.0 ? 1 : 0) ^ 1, 4)}, composer);
                String ok = xa.a_2.Q(R.string.combined_notice_ok, composer);
                // The confirm action is rebuilt when the composer check on context or on value is
                // true, or when the slot is empty. It captures the holder, the context and the
                // current value.
                boolean inputsChanged = composer.j(context) | composer.j(value);
                Object rememberedOk = composer.M();
                if (inputsChanged || rememberedOk == empty) {
                    rememberedOk = new ActionDispatcher(storeSearchHolder, context, value, 4);
                    composer.i0(rememberedOk);
                }
                // Combined-order and other-store dialogs pass null as the seventh argument with
                // 224. The three dialogs below pass an R.string.cart_keep label with 160.
                DialogsKt.ConfirmDialog(title, body, ok, (pd.a_2) rememberedOk, onDismiss, false, null, composer, 0, 224);
                composer.q(false);
            } else if (cartStatus instanceof OtherStore) {
                composer.Y(1453320385);
                // The body names the store from the OtherStore status. Confirming runs the
                // start-new action, and dismissing runs the shared dismiss action.
                DialogsKt.ConfirmDialog(xa.a_2.Q(R.string.cart_clear_title, composer),
                        xa.a_2.R(R.string.cart_clear_body, new Object[]{L10n.localize(((OtherStore) cartStatus).storeName)}, composer),
                        xa.a_2.Q(R.string.cart_start_new, composer), onStartNew, onDismiss, false, null, composer, 0, 224);
                composer.q(false);
            } else if (cartStatus instanceof TooManyCarts) {
                composer.Y(1453327831);
                String title = xa.a_2.Q(R.string.cart_too_many_title, composer);
                ZoneId zone = Formatters.zoneId;
                // The limit carried by the TooManyCarts status is formatted with 0 decimals.
                DialogsKt.ConfirmDialog(title, xa.a_2.R(R.string.cart_too_many_body, new Object[]{Formatters.formatNumber(((TooManyCarts) cartStatus).limit, 0, 6)}, composer),
                        xa.a_2.Q(R.string.cart_start_new, composer), onStartNew, onDismiss, false, xa.a_2.Q(R.string.cart_keep, composer), composer, 0,
                        160);
                composer.q(false);
            } else if (cartStatus instanceof TooFar) {
                composer.Y(1453336970);
                Object[] args = new Object[1];
                TooFar tooFar = (TooFar) cartStatus;
                // The distance uses the same decimals rule as the combined radius: 4.0 shows 0
                // decimals, and 4.2 shows 1.
                double distance = tooFar.distance;
                args[0] = L10n.localize(tooFar.storeName);
                String title = xa.a_2.R(R.string.cart_too_far_title, args, composer);
                ZoneId zone = Formatters.zoneId;
                DialogsKt.ConfirmDialog(title,
                        xa.a_2.R(R.string.cart_too_far_body,
                        new Object[]{Formatters.formatNumber(distance, (distance % 1.0 == 0.0 ? 1 : 0) ^ 1, 4)}, composer),
                        xa.a_2.Q(R.string.cart_start_new, composer), onStartNew, onDismiss, false, xa.a_2.Q(R.string.cart_keep, composer), composer, 0,
                        160);
                composer.q(false);
            } else if (cartStatus instanceof StoreClosed) {
                composer.Y(1453347631);
                // The title embeds the localized store from the StoreClosed status. The body takes
                // no arguments.
                DialogsKt.ConfirmDialog(xa.a_2.R(R.string.cart_closed_title, new Object[]{L10n.localize(((StoreClosed) cartStatus).store)}, composer),
                        xa.a_2.Q(R.string.cart_closed_body, composer), xa.a_2.Q(R.string.cart_start_new, composer), onStartNew, onDismiss, false,
                        xa.a_2.Q(R.string.cart_keep, composer), composer, 0, 160);
                composer.q(false);
            } else {
                // NoConflict draws nothing. Any status outside the six handled ones makes
                // ComposeOutlines.noBranchMatched produce the exception that is thrown here.
                if (!cartStatus.equals(NoConflict.INSTANCE)) {
                    throw ComposeOutlines.noBranchMatched(1453301569, composer, false);
                }
                composer.Y(1453355999);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The normal path tags its DelegatingComposable with 1, unlike the 0 used on the
        // null-value exit.
        restart = new DelegatingComposable(storeSearchHolder, changed, 1);
        scope.d = restart;
    }

    public static final void AnimatedCartButton(e1.r_2 modifier, pd.a_2 onClick, s0.n_2 composer, int changed) {
        qd.l_2.f(onClick, "onClick");
        composer.Z(140483443);
        // modifier adds 4 or 2 and onClick adds 32 or 16. 0x13 keeps bits 0, 1 and 4, and the test
        // is false only when they equal 18. Example: changed 0 with both checks false gives 2|16 =
        // 18.
        int dirty = (composer.h(modifier) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16);
        boolean visible = false;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Visibility is recomputed each time this body runs. If CartManager.getMaxCarts()
            // returns 0 or less, the content is hidden.
            if (CartManager.getMaxCarts() > 0) {
                visible = true;
            }
            Object rememberedEnterOffset = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // Two separate MiscLambda(24) objects are stored, one for the enter offset and one for
            // the exit offset, and each is built only when its slot is empty.
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new MiscLambda(24);
                composer.i0(rememberedEnterOffset);
            }
            s.p0_2 enterTransition = s.j0_2.j((pd.c_2) rememberedEnterOffset).a(s.j0_2.c(null, 3));
            Object rememberedExitOffset = composer.M();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new MiscLambda(24);
                composer.i0(rememberedExitOffset);
            }
            // dirty << 3 & 0x70 moves bits 1 to 3 of dirty up to bits 4 to 6. Example: the
            // modifier check adding 4 becomes 32, and 2 becomes 16. The content is a
            // SectionContent2 holding onClick.
            androidx.compose.animation.b_2.d(visible, modifier, enterTransition, s.j0_2.k((pd.c_2) rememberedExitOffset).a(s.j0_2.d(null, 3)), null,
                    a1.l_2.d(1857793435, new SectionContent2(onClick, 1), composer), composer, 0x30d80 | dirty << 3 & 0x70, 16);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The scope gets a ContentSlot holding the original changed value, not dirty.
            scope.d = new ContentSlot(modifier, onClick, changed, 0);
        }
    }
}
