package s0;

import app.telrorix.customer.MainActivity;

import flow.AccountDestination;
import flow.AppNavigator;
import flow.HomeDest;
import flow.OrdersDest;
import flow.Wallet2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import navigation.DeepLink;

/**
 * Suspend blocks of the main content. Kind 16: follows the activity's deep links while the main
 * content is shown: an order opens its trip, a tab's screen name ("home", "orders", "wallet",
 * "account") opens that tab; other links are left to their screens.
 */
public final class h2_2 extends gd.i_2 implements pd.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public h2_2(Object first, Object second, Object third, ed.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 17, the launch coupon's auto-play: on the coupon's first showing the voice line plays (when voice and
     * notifications allow it) and the voice state takes whether it played.
     */
    public h2_2(android.content.Context context, app.telrorix.core.model.LaunchCoupon coupon, int turn, u0_2 voiceState, ed.c_2 completion) {
        this(context, coupon, new Object[] {turn, voiceState}, completion, 17);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((h2_2) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new h2_2(first, second, third, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 17) {
            Object[] slots = (Object[]) third;
            ((u0_2) slots[1]).setValue(app.telrorix.launch.LaunchCouponComponents.showCouponNotification(
                    (android.content.Context) first, (app.telrorix.core.model.LaunchCoupon) second, (Integer) slots[0]));
            return ad.c0_2.a;
        }
        if (kind == 16 && label == 0) {
            MainActivity activity = (MainActivity) first;
            AppNavigator navigator = (AppNavigator) third;
            label = 1;
            kotlinx.coroutines.flow.Flow links = (kotlinx.coroutines.flow.Flow) activity.eventFlow;
            Object r = links.collect((event, continuation) -> {
                follow(navigator, (DeepLink) event);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return ad.c0_2.a;
    }

    static void follow(AppNavigator navigator, DeepLink link) {
        if (link.orderId != null) {
            navigator.openTrip(link.orderId);
            return;
        }
        if (link.screen == null) {
            return;
        }
        switch (link.screen) {
            case "home" -> navigator.navigate(HomeDest.INSTANCE);
            case "orders" -> navigator.navigate(OrdersDest.INSTANCE);
            case "wallet" -> navigator.navigate(Wallet2.INSTANCE);
            case "account" -> navigator.navigate(AccountDestination.INSTANCE);
            default -> {
            }
        }
    }
}
