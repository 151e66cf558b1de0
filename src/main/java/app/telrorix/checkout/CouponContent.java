/*
 * Carries one of two composable contents behind a single two-argument function, chosen by kind: a
 * store basket (kind 0) drawn by CheckoutScreenKt.renderBasket, or a launch coupon (kind 1) drawn
 * by LaunchCouponComponents.showCouponContent. The first invoke argument is cast to the composer
 * and passed on with fixed flags; the second is not read.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.LaunchCoupon;

import app.telrorix.launch.LaunchCouponComponents;

import flow.StoreCart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CouponContent implements Function2 {
    public final int kind;
    public final Object source;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Holds the basket's Integer for kind 0 and the coupon's third action for kind 1. Each
     * constructor sets kind together with the types of source and callback, so the casts in invoke
     * match.
     */
    public final Object callback;

    public CouponContent(LaunchCoupon launchCoupon, boolean dismissible, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i) {
        this.kind = 1;
        this.source = launchCoupon;
        this.dismissible = dismissible;
        this.onDismiss = clickAction;
        this.onConfirm = clickAction2;
        this.callback = clickAction3;
    }

    public CouponContent(StoreCart cart, Integer num, boolean dismissible, Function0 clickAction, Function0 clickAction2, int i) {
        this.kind = 0;
        this.source = cart;
        this.callback = num;
        this.dismissible = dismissible;
        this.onDismiss = clickAction;
        this.onConfirm = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StoreCart cart = (StoreCart) this.source;
                Integer num = (Integer) this.callback;
                s0.n_2 composer = (s0.n_2) obj;
                int flags = s0.b_2.D(1);
                CheckoutScreenKt.renderBasket(cart, num, this.dismissible, (pd.a_2) this.onDismiss, (pd.a_2) this.onConfirm, composer, flags);
                break;
            default:
                LaunchCoupon launchCoupon = (LaunchCoupon) this.source;
                Function0 deactivate = (Function0) this.callback;
                s0.n_2 composer2 = (s0.n_2) obj;
                int flags2 = s0.b_2.D(24577);
                // In the coupon shape onDismiss and onConfirm fill the edit and remove slots, and
                // callback goes last.
                Function0 editAction = this.onDismiss;
                Function0 removeAction = this.onConfirm;
                LaunchCouponComponents.showCouponContent(launchCoupon, this.dismissible, (pd.a_2) editAction, (pd.a_2) removeAction, (pd.a_2) deactivate, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
