/*
 * Builds the cart screen's content each time f runs. When StoreCarts reports a maximum of zero
 * carts, it shows a ConfirmDialog with only the cart title and a back action. Otherwise it shows a
 * ConfirmDialog whose two content slots are a CheckoutSummary and a CheckoutScreen. Both slots
 * receive the same state holders held here (bill, promo, scheduled time, selection, option,
 * checkout detail and others), so the summary and the checkout body see the same instances. The
 * navigator is wrapped as the back action and is also passed into both slots.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PointsSettings;
import app.telrorix.core.model.PromoResult;
import app.telrorix.customer.R;

import java.time.ZonedDateTime;

import app.compose.NavigationReference;
import app.compose.ScreenRenderer;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.FeatureGate;
import app.edgetoedge.ToastController;
import flow.AppRouter;
import flow.StoreCart;
import flow.StoreCarts;

/**
 * Every dependency is a public final field set once in the constructor, and f only reads them.
 */
public final class CartScreen implements pd.e_2 {
    public final AppRouter navigator;
    /**
     * Holds a Bill or null; when it is non-null, its discount and total take precedence over the
     * promo result in f.
     */
    public final s0.u0_2 billState;
    /**
     * Holds a PromoResult or null; its discount is used only while billState holds null.
     */
    public final s0.u0_2 promoState;
    /**
     * Holds a ZonedDateTime or null; a non-null value keeps a closed store's single cart from
     * setting the flag passed to CheckoutSummary.
     */
    public final s0.u0_2 scheduledTimeState;
    public final boolean enabled;
    public final s0.u0_2 summaryState;
    public final Place place;
    public final be.y_2 scope;
    public final String label;
    public final ToastController scaffoldState;
    public final s0.u0_2 checkoutState;
    public final s0.u0_2 summaryDetailState;
    public final s0.u0_2 checkoutDetailState;
    public final s0.u0_2 selectionState;
    public final s0.u0_2 optionState;
    public final SessionPrefs sessionPrefs;
    public final MarketplaceSettings marketplaceSettings;
    public final OrdersSettings ordersSettings;
    public final PointsSettings pointsSettings;
    public final s0.u0_2 pointsState;
    public final s0.u0_2 pointsDetailState;
    public final PaymentsSettings paymentsSettings;
    public final FeatureGate featureGate;
    public final s0.u0_2 contentState;
    public final s0.u0_2 contentDetailState;

    public CartScreen(AppRouter navigator, s0.u0_2 billState, s0.u0_2 promoState, s0.u0_2 scheduledTimeState, boolean enabled, s0.u0_2 summaryState, Place place, be.y_2 scope, String label, ToastController scaffoldState, s0.u0_2 checkoutState, s0.u0_2 summaryDetailState, s0.u0_2 checkoutDetailState, s0.u0_2 selectionState, s0.u0_2 optionState, SessionPrefs sessionPrefs, MarketplaceSettings marketplaceSettings, OrdersSettings ordersSettings, PointsSettings pointsSettings, s0.u0_2 pointsState, s0.u0_2 pointsDetailState, PaymentsSettings paymentsSettings, FeatureGate featureGate, s0.u0_2 contentState, s0.u0_2 contentDetailState) {
        this.navigator = navigator;
        this.billState = billState;
        this.promoState = promoState;
        this.scheduledTimeState = scheduledTimeState;
        this.enabled = enabled;
        this.summaryState = summaryState;
        this.place = place;
        this.scope = scope;
        this.label = label;
        this.scaffoldState = scaffoldState;
        this.checkoutState = checkoutState;
        this.summaryDetailState = summaryDetailState;
        this.checkoutDetailState = checkoutDetailState;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.sessionPrefs = sessionPrefs;
        this.marketplaceSettings = marketplaceSettings;
        this.ordersSettings = ordersSettings;
        this.pointsSettings = pointsSettings;
        this.pointsState = pointsState;
        this.pointsDetailState = pointsDetailState;
        this.paymentsSettings = paymentsSettings;
        this.featureGate = featureGate;
        this.contentState = contentState;
        this.contentDetailState = contentDetailState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When this guard returns false, the else branch calls S and nothing is built; its
        // arguments are the low bit of the flag word and whether the two low bits differ from 2.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            int maxCarts = StoreCarts.getMaxCarts();
            AppRouter appRouter = this.navigator;
            // A maximum of zero takes the title-only dialog; any other value, including one where
            // carts is empty, takes the checkout layout.
            if (maxCarts == 0) {
                composer.Y(-1379150822);
                String stringResource = xa.a_2.Q(R.string.cart_title, composer);
                boolean changed = composer.j(appRouter);
                Object rememberedValue = composer.M();
                // The NavigationReference is rebuilt only when j reports the router changed or M
                // returns the s0.k_2.a marker; otherwise the instance from M is passed on.
                if (changed || rememberedValue == s0.k_2.a) {
                    // Wraps the navigator's back() as the callback handed to ConfirmDialog.
                    rememberedValue = new NavigationReference(0, appRouter, AppRouter.class, "back", "back()V", 0, 0, 5);
                    composer.i0(rememberedValue);
                }
                ButtonKt.ConfirmDialog(stringResource, (pd.a_2) ((qd.j) rememberedValue), null, null, false, null, null, a1.l_2.d(1830035408, new ScreenRenderer(5, appRouter), composer), composer, 12582912, 124);
                composer.q(false);
            } else {
                composer.Y(-1388627181);
                composer.q(false);
                c1.v_2 carts = StoreCarts.carts;
                // Only a single cart is shown directly; otherwise no cart is selected
                StoreCart singleCart = (StoreCart) (carts.size() == 1 ? carts.get(0) : null);
                s0.u0_2 billState = this.billState;
                Bill bill = (Bill) billState.getValue();
                s0.u0_2 promoState = this.promoState;
                long discount;
                // The discount comes from the bill when one exists, else from the promo result,
                // else 0. For example, a null bill with a promo discount of 500 gives 500, while a
                // bill with discount 0 gives 0 even if a promo exists.
                if (bill != null) {
                    discount = bill.discount;
                } else {
                    PromoResult promoResult = (PromoResult) promoState.getValue();
                    discount = promoResult != null ? promoResult.discount : 0L;
                }
                Bill bill2 = (Bill) billState.getValue();
                // Stays null until a bill is present, so the summary gets no total before then.
                Long valueOf = bill2 != null ? Long.valueOf(bill2.total) : null;
                s0.u0_2 scheduledTimeState = this.scheduledTimeState;
                // z is true only when exactly one cart exists, its store is not open, and no
                // scheduled time is set. For example, one cart at a closed store with a chosen
                // time gives false.
                boolean z = (singleCart == null || singleCart.getStore().open || ((ZonedDateTime) scheduledTimeState.getValue()) != null) ? false : true;
                String stringResource2 = xa.a_2.Q(R.string.cart_title, composer);
                boolean changed2 = composer.j(appRouter);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == s0.k_2.a) {
                    rememberedValue2 = new NavigationReference(0, appRouter, AppRouter.class, "back", "back()V", 0, 0, 6);
                    composer.i0(rememberedValue2);
                }
                // The summary slot gets z and the bill total; the content slot gets singleCart,
                // which is null for zero or several carts, and the derived discount.
                ButtonKt.ConfirmDialog(stringResource2, (pd.a_2) ((qd.j) rememberedValue2), null, ProgressHelper.cartSummaryTitle(composer), false, null, a1.l_2.d(-884472140, new CheckoutSummary(this.enabled, z, billState, this.summaryState, this.place, this.scope, this.label, appRouter, this.scaffoldState, valueOf, this.checkoutState, scheduledTimeState, this.summaryDetailState, this.checkoutDetailState, this.selectionState, this.optionState, promoState), composer), a1.l_2.d(-182537547, new CheckoutScreen(this.place, this.sessionPrefs, this.marketplaceSettings, appRouter, singleCart, this.ordersSettings, this.pointsSettings, discount, billState, this.pointsState, this.pointsDetailState, scheduledTimeState, this.paymentsSettings, this.featureGate, this.selectionState, this.contentState, this.optionState, this.contentDetailState, promoState, this.scope, this.scaffoldState, this.checkoutDetailState, this.checkoutState), composer), composer, 14155776, 52);
            }
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
