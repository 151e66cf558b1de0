/*
 * Lays out the checkout form body as a sequence of sections. It shows the delivery address, a
 * captains block when several carts exist, one basket card per cart in the bill's store order, and
 * an add-store prompt while the marketplace allows more stores. These are followed by a schedule
 * picker, payment method chips, a points toggle, a promo code field, a note field and the bill.
 * The state holders passed in are read during drawing and written by the callbacks built here, and
 * the selected payment is also corrected in place when it is not on offer. Each optional block
 * opens a group with Y and closes it with q(false) on both branches, so either choice leaves the
 * groups balanced.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ActionRunner;
import app.compose.AppUtils;
import app.compose.PaymentMethodAction;
import app.compose.StateUpdater;
import app.compose.StateUpdater2;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.FeatureGate;
import app.edgetoedge.ToastController;
import app.reports.ui.ActionDispatcher;
import app.telrorix.config.AppContainer;
import app.telrorix.core.model.CombinedQuoteStore;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.core.model.PointsSettings;
import app.telrorix.core.model.PromoResult;
import app.telrorix.core.model.Wallet;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.ui.text.RangeMessages;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import flow.AppRouter;
import flow.StoreCart;
import flow.StoreCarts;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Values are fixed at construction, while the state holders are read afresh on each call of d.
 */
public final class CheckoutScreen implements pd.f_2 {

    public final Place place;
    public final SessionPrefs openAction;
    public final MarketplaceSettings marketplaceSettings;
    public final AppRouter navigator;
    public final StoreCart selectedOrder;
    public final OrdersSettings ordersSettings;
    public final PointsSettings pointsSettings;
    public final long totalAmount;
    public final s0.u0_2 summaryState;
    public final s0.u0_2 quotesState;
    public final s0.u0_2 basketState;
    public final s0.u0_2 dateTimeState;
    public final PaymentsSettings paymentsSettings;
    public final FeatureGate paymentChoice;
    public final s0.u0_2 selectedPaymentState;
    public final s0.u0_2 walletState;
    public final s0.u0_2 pointsToggleState;
    public final s0.u0_2 promoCodeState;
    public final s0.u0_2 promoResultState;
    public final be.y_2 coroutineScope;
    public final ToastController promoInputState;
    public final s0.u0_2 noteState;
    public final s0.u0_2 combinedFlagState;

    public CheckoutScreen(Place place, SessionPrefs openAction, MarketplaceSettings marketplaceSettings, AppRouter navigator, StoreCart selectedOrder, OrdersSettings ordersSettings, PointsSettings pointsSettings, long totalAmount, s0.u0_2 summaryState, s0.u0_2 quotesState, s0.u0_2 basketState, s0.u0_2 dateTimeState, PaymentsSettings paymentsSettings, FeatureGate paymentChoice, s0.u0_2 selectedPaymentState, s0.u0_2 walletState, s0.u0_2 pointsToggleState, s0.u0_2 promoCodeState, s0.u0_2 promoResultState, be.y_2 coroutineScope, ToastController promoInputState, s0.u0_2 noteState, s0.u0_2 combinedFlagState) {
        this.place = place;
        this.openAction = openAction;
        this.marketplaceSettings = marketplaceSettings;
        this.navigator = navigator;
        this.selectedOrder = selectedOrder;
        this.ordersSettings = ordersSettings;
        this.pointsSettings = pointsSettings;
        this.totalAmount = totalAmount;
        this.summaryState = summaryState;
        this.quotesState = quotesState;
        this.basketState = basketState;
        this.dateTimeState = dateTimeState;
        this.paymentsSettings = paymentsSettings;
        this.paymentChoice = paymentChoice;
        this.selectedPaymentState = selectedPaymentState;
        this.walletState = walletState;
        this.pointsToggleState = pointsToggleState;
        this.promoCodeState = promoCodeState;
        this.promoResultState = promoResultState;
        this.coroutineScope = coroutineScope;
        this.promoInputState = promoInputState;
        this.noteState = noteState;
        this.combinedFlagState = combinedFlagState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = (Integer) obj3;
        // Same gate as other bodies but on bits 0 and 4: flags 16 give (0, false) and flags 17
        // give (1, true); when P refuses, S is called and nothing is drawn.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            e1.o_2 modifierCompanion = e1.o_2.b;
            Bill bookingQuote = (Bill) AppUtils.spacerValue(modifierCompanion, 4, composer, this.summaryState);
            List availabilityResult = (List) this.quotesState.getValue();
            SessionPrefs sessionPrefs = this.openAction;
            boolean h2 = composer.h(sessionPrefs);
            Object M = composer.M();
            s0.q0_2 composeEmptyMarker = s0.k_2.a;
            if (h2 || M == composeEmptyMarker) {
                // The open action's open() becomes the address section's callback, keyed on the
                // open action alone.
                M = new a8.z_2(0, sessionPrefs, SessionPrefs.class, "open", "open()V", 0, 0, 7);
                composer.i0(M);
            }
            CheckoutScreenKt.DeliveryAddressSection(this.place, bookingQuote, availabilityResult, (pd.a_2) ((qd.j) M), composer, 0);
            // Every empty branch in d opens a group with the same key, -560510739, while each
            // shown block has its own key.
            if (StoreCarts.hasMultipleCarts()) {
                composer.Y(-547315961);
                CheckoutScreenKt.showCaptains((Bill) AppUtils.spacerValue(modifierCompanion, 14, composer, this.summaryState), composer, 0);
            } else {
                composer.Y(-560510739);
            }
            composer.q(false);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 18), composer);
            // The heading says baskets with several carts and items with one.
            ButtonKt.TitledSection(xa.a_2.Q(StoreCarts.hasMultipleCarts() ? R.string.checkout_baskets : R.string.checkout_items, composer), null, null, null, null, composer, 0, 30);
            Bill bill = (Bill) AppUtils.spacerValue(modifierCompanion, 8, composer, this.summaryState);
            // list2 holds the bill's store ids in bill order. It falls back to emptyList() when the
            // bill or its stores are null.
            List list = null;
            Iterable iterable;
            if (bill != null && (iterable = bill.stores) != null) {
                ArrayList arrayList = new ArrayList(bd.o_2.l0(iterable, 10));
                for (Object obj4 : iterable) {
                    arrayList.add(((CombinedQuoteStore) obj4).storeId);
                }
                list = arrayList;
            }
            List list2 = list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
            composer.Y(675099866);
            // Carts are shown in the order of the stores in the bill
            Iterable iterable2 = bd.n_2.J0(StoreCarts.carts, new QuoteComparator(0, list2));
            AppRouter aVar = this.navigator;
            for (Object obj5 : iterable2) {
                StoreCart storeCart = (StoreCart) obj5;
                // The index is the cart's store position in the bill, e.g. bill stores [s2, s1]
                // and a cart for s1 give 1.
                int indexOf = list2.indexOf(storeCart.getStore().id);
                Integer num = indexOf;
                // A number is passed only with several carts and a store found in the bill; a
                // single cart or an unknown store gets null.
                if (!StoreCarts.hasMultipleCarts() || indexOf < 0) {
                    num = null;
                }
                boolean hasMultipleCarts = StoreCarts.hasMultipleCarts();
                // Both the router and the cart are keys, so each cart keeps its own open action
                // that knows which cart was clicked.
                boolean j = composer.j(aVar) | composer.h(storeCart);
                Object M2 = composer.M();
                if (j || M2 == composeEmptyMarker) {
                    M2 = new ActionRunner(4, aVar, storeCart);
                    composer.i0(M2);
                }
                pd.a_2 clickAction = (pd.a_2) M2;
                boolean h3 = composer.h(storeCart);
                Object M3 = composer.M();
                if (h3 || M3 == composeEmptyMarker) {
                    // The select action writes through basketState for this cart and is keyed on
                    // the cart alone.
                    M3 = new StoreSelectAction(storeCart, this.basketState, 0);
                    composer.i0(M3);
                }
                CheckoutScreenKt.renderBasket(storeCart, num, hasMultipleCarts, clickAction, (pd.a_2) M3, composer, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composer);
            }
            composer.q(false);
            MarketplaceSettings marketplaceSettings = this.marketplaceSettings;
            // The prompt shows only while the marketplace is enabled and the cart count is below
            // maxStores; e.g. maxStores 3 with 2 carts shows it, while 3 carts hide it.
            if (marketplaceSettings.isEnabled() && StoreCarts.carts.size() < marketplaceSettings.maxStores) {
                composer.Y(-546279879);
                int i = marketplaceSettings.maxStores;
                double d2 = marketplaceSettings.maxDistanceKm;
                boolean j2 = composer.j(aVar);
                Object M4 = composer.M();
                if (j2 || M4 == composeEmptyMarker) {
                    M4 = new ActionDispatcher(aVar, 1);
                    composer.i0(M4);
                }
                CheckoutScreenKt.AddStoreSection(i, d2, (pd.a_2) M4, composer, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composer);
            } else {
                composer.Y(-560510739);
            }
            composer.q(false);
            StoreCart storeCart2 = this.selectedOrder;
            if (storeCart2 != null) {
                OrdersSettings ordersSettings = this.ordersSettings;
                // A time picker is shown when scheduling is enabled or when the selected cart's
                // store is closed, so a closed store gets one even with scheduling off; with no
                // selected order nothing is shown.
                if (ordersSettings.scheduleEnabled || !storeCart2.getStore().open) {
                    composer.Y(-546013589);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4), composer);
                    s0.u0_2 mutableState = this.dateTimeState;
                    ZonedDateTime zonedDateTime = (ZonedDateTime) mutableState.getValue();
                    int i2 = ordersSettings.scheduleDays;
                    String Q = xa.a_2.Q(R.string.checkout_when, composer);
                    boolean z = storeCart2.getStore().open;
                    boolean h4 = composer.h(storeCart2);
                    Object M5 = composer.M();
                    if (h4 || M5 == composeEmptyMarker) {
                        app.telrorix.dispatch.SwitchLambda qVar = new app.telrorix.dispatch.SwitchLambda(2, storeCart2);
                        composer.i0(qVar);
                        M5 = qVar;
                    }
                    pd.c_2 function1 = (pd.c_2) M5;
                    Object M6 = composer.M();
                    // This updater has no key, so it is built when the slot is empty and then
                    // reused, even if a different dateTimeState object is passed later; the
                    // points, promo and note updaters below work the same way.
                    if (M6 == composeEmptyMarker) {
                        StateUpdater tVar = new StateUpdater(mutableState, 8);
                        composer.i0(tVar);
                        M6 = tVar;
                    }
                    app.edgetoedge.DateTimeSection.Content(zonedDateTime, i2, Q, false, z, function1, (pd.c_2) M6, composer, 1572864, 8);
                    composer.q(false);
                } else {
                    composer.Y(-560510739);
                    composer.q(false);
                }
            } else {
                composer.Y(-560510739);
                composer.q(false);
            }
            ButtonKt.TitledSection(RangeMessages.spacedString(modifierCompanion, 16, composer, R.string.book_payment, composer), null, null, null, null, composer, 0, 30);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
            e1.r_2 k0 = v1.c_2.k0(modifierCompanion, v1.c_2.h0(composer), false);
            // Opens a row with spacing 8 for the payment chips; the group and the row are closed
            // by the q(false) and q(true) calls after the chip loop.
            a0.v1_2 a = a0.t1_2.a(a0.j.g(8), e1.c_2.q, composer, 6);
            int i3 = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 a2 = e1.a_2.c(k0, composer);
            d2.k_2.b.getClass();
            d2.i_2 composeNodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(a, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 fVar = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), Integer.valueOf(i3))) {
                r7.b_2.u(i3, composer, i3, fVar);
            }
            s0.b_2.A(a2, d2.j.d, composer);
            composer.Y(-546170431);
            Iterable g = AppContainer.config().paymentMethods();
            ArrayList arrayList2 = new ArrayList();
            // Keep only the payment methods enabled in the settings
            for (Object obj6 : g) {
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj6;
                String str = paymentMethodItem.id;
                // The hash test is always followed by equals on the id, so only the exact ids
                // cash, wallet and points can be switched off; any other id stays offered.
                int hashCode = str.hashCode();
                PaymentsSettings paymentsSettings = this.paymentsSettings;
                PointsSettings pointsSettings = this.pointsSettings;
                boolean z2 = true;
                if (hashCode != -982754077) {
                    if (hashCode != -795192327) {
                        if (hashCode == 3046195 && str.equals("cash")) {
                            z2 = paymentsSettings.cashEnabled;
                        }
                    } else if (str.equals("wallet")) {
                        z2 = paymentsSettings.walletEnabled;
                    }
                } else if (str.equals("points")) {
                    // Points need both the payments points flag and the points settings flag;
                    // either one off removes it.
                    if (!paymentsSettings.pointsEnabled || !pointsSettings.enabled) {
                        z2 = false;
                    }
                }
                if (z2) {
                    arrayList2.add(obj6);
                }
            }
            Iterable<PaymentMethodItem> iterable3 = arrayList2;
            s0.u0_2 mutableState2 = this.selectedPaymentState;
            // The default "cash" may be off: then the first method on offer is the one chosen.
            boolean offered = false;
            // offered turns true when any offered id equals the current selection, e.g. a
            // selection of cash with only wallet and points offered is rewritten to wallet; with
            // nothing offered the selection is left as it is.
            for (PaymentMethodItem item : iterable3) offered |= item.id.equals(mutableState2.getValue());
            if (!offered && !arrayList2.isEmpty()) mutableState2.setValue(((PaymentMethodItem) arrayList2.get(0)).id);
            for (PaymentMethodItem paymentMethodItem2 : iterable3) {
                String resolve = L10n.resolve(paymentMethodItem2.name);
                // The check reads the state after the correction above, so on this same pass the
                // chips already mark the corrected method.
                boolean b = qd.l_2.b((String) mutableState2.getValue(), paymentMethodItem2.id);
                FeatureGate featureGate = this.paymentChoice;
                boolean h5 = composer.h(featureGate) | composer.j(paymentMethodItem2);
                Object M7 = composer.M();
                if (h5 || M7 == composeEmptyMarker) {
                    // Each chip action captures the gate, its method and the selection state, and
                    // is keyed on the gate and the method.
                    M7 = new PaymentMethodAction(featureGate, paymentMethodItem2, mutableState2, 1);
                    composer.i0(M7);
                }
                ButtonKt.SelectableTextChip(resolve, b, (pd.a_2) M7, null, a1.l_2.d(-969080934, new ComposeLambda(0, paymentMethodItem2), composer), composer, 24576, 8);
            }
            composer.q(false);
            composer.q(true);
            Wallet wallet = (Wallet) this.walletState.getValue();
            PointsInfo pointsInfo = wallet != null ? wallet.points : null;
            PointsSettings pointsSettings2 = this.pointsSettings;
            // The toggle shows only when redeeming is enabled, points is not the chosen method,
            // the wallet has points info, and the balance reaches minRedeem; e.g. minRedeem 100
            // hides it at 99 and shows it at 100.
            if (!pointsSettings2.redeemEnabled || qd.l_2.b((String) mutableState2.getValue(), "points") || pointsInfo == null || pointsInfo.balance < pointsSettings2.minRedeem) {
                composer.Y(-560510739);
                composer.q(false);
            } else {
                composer.Y(-544577731);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer);
                e1.i_2 verticalAlignment = e1.c_2.r;
                a0.v1_2 a3 = a0.t1_2.a(a0.j.a, verticalAlignment, composer, 48);
                int i4 = composer.P;
                s0.f1_2 localMap2 = composer.n();
                e1.r_2 c2 = e1.a_2.c(modifierCompanion, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(a3, d2.j.f, composer);
                s0.b_2.A(localMap2, d2.j.e, composer);
                d2.h_2 fVar2 = d2.j.g;
                if (composer.O || !qd.l_2.b(composer.M(), Integer.valueOf(i4))) {
                    r7.b_2.u(i4, composer, i4, fVar2);
                }
                s0.b_2.A(c2, d2.j.d, composer);
                ZoneId zoneId = AmountFormatter.zone;
                String R3 = xa.a_2.R(R.string.book_use_points, new Object[]{AmountFormatter.formatAmount(14, pointsInfo.value, null)}, composer);
                o2.n0_2 o2Var = ((o0.o3_2) composer.l(o0.q3_2.a)).k;
                if (!(1.0f > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the label the row's free width, which pushes the
                // switch to the row's end.
                o0.l3_2.b(R3, new LayoutWeightElement(1.0f, true), ((AppColors) composer.l(ColorPalettes.localColors)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, o2Var, composer, 0, 0, 65528);
                s0.u0_2 mutableState3 = this.pointsToggleState;
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                Object M8 = composer.M();
                if (M8 == composeEmptyMarker) {
                    M8 = new StateUpdater(mutableState3, 9);
                    composer.i0(M8);
                }
                androidx.compose.material3.a_2.a(booleanValue, (pd.c_2) M8, null, false, o0.j2_2.h(ThemeColors.colorScheme, composer), composer, 48);
                // The row is closed first, then the group of the shown branch.
                composer.q(true);
                composer.q(false);
            }
            // The promo field depends on a runtime config flag rather than on the settings passed
            // in.
            if (AppContainer.config().isEnabled("promo_codes")) {
                composer.Y(-544028349);
                s0.u0_2 mutableState4 = this.promoCodeState;
                String str2 = (String) AppUtils.spacerValue(modifierCompanion, 12, composer, mutableState4);
                String Q2 = xa.a_2.Q(R.string.book_promo, composer);
                s0.u0_2 mutableState5 = this.promoResultState;
                PromoResult promoResult = (PromoResult) mutableState5.getValue();
                String promoMessage;
                if (promoResult == null) {
                    composer.Y(-543664782);
                    composer.q(false);
                    promoMessage = null;
                } else {
                    composer.Y(-543664781);
                    Bill bill2 = (Bill) this.summaryState.getValue();
                    // The bill's discount wins and the promo result's own discount is used only
                    // without a bill; e.g. bill 500 and promo 300 show 500.
                    long t = bill2 != null ? bill2.discount : promoResult.discount;
                    Double promoValue = promoResult.value;
                    // A free_trip promo with a value uses the free delivery text; the flag passed
                    // to formatDouble is true only when the value has a fraction, e.g. 2.0 passes
                    // false and 2.5 passes true.
                    if (qd.l_2.b(promoResult.type, "free_trip") && promoValue != null) {
                        composer.Y(1073021352);
                        promoMessage = xa.a_2.R(R.string.checkout_promo_free_delivery, new Object[]{AmountFormatter.formatAmount(14, t, null), AmountFormatter.formatDouble(promoValue, !(promoValue.doubleValue() % 1.0d == 0.0d), 4)}, composer);
                        composer.q(false);
                    } else {
                        composer.Y(1073025903);
                        promoMessage = xa.a_2.R(R.string.book_promo_applied, new Object[]{AmountFormatter.formatAmount(14, t, null)}, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                Object M9 = composer.M();
                if (M9 == composeEmptyMarker) {
                    // The promo updater captures both the code and the result states and has no
                    // key.
                    StateUpdater2 tVar2 = new StateUpdater2(mutableState4, mutableState5, 1);
                    composer.i0(tVar2);
                    M9 = tVar2;
                }
                pd.c_2 function12 = (pd.c_2) M9;
                ButtonKt.OutlinedTextField(str2, function12, null, null, Q2, R.drawable.ic_ticket_percent, a1.l_2.d(440416464, new CameraMoveListener(this.coroutineScope, this.promoInputState, mutableState4, mutableState5, 0), composer), null, promoMessage, false, 0, null, false, false, 0, 0, null, null, null, true, null, null, null, composer, 1572912, 805306368, 0, 7863948);
            } else {
                composer.Y(-560510739);
            }
            composer.q(false);
            s0.u0_2 mutableState6 = this.noteState;
            String str3 = (String) AppUtils.spacerValue(modifierCompanion, 12, composer, mutableState6);
            Object M10 = composer.M();
            if (M10 == composeEmptyMarker) {
                StateUpdater tVar3 = new StateUpdater(mutableState6, 7);
                composer.i0(tVar3);
                M10 = tVar3;
            }
            // The note label switches to the combined wording when there are several carts.
            ButtonKt.OutlinedTextField(str3, (pd.c_2) M10, null, null, xa.a_2.Q(StoreCarts.hasMultipleCarts() ? R.string.checkout_note_combined : R.string.checkout_note, composer), R.drawable.ic_message_square_text, null, null, null, false, 0, null, false, false, 0, 0, null, null, null, false, null, null, null, composer, 805306416, 0, 0, 8388044);
            Bill bill3 = (Bill) AppUtils.spacerValue(modifierCompanion, 18, composer, this.summaryState);
            boolean booleanValue2 = ((Boolean) this.combinedFlagState.getValue()).booleanValue();
            String str4 = (String) mutableState2.getValue();
            // The payment id passed here is read after any correction above, so the bill and the
            // chips agree on the method.
            CheckoutScreenKt.renderBill(bill3, booleanValue2, this.totalAmount, str4, composer, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
