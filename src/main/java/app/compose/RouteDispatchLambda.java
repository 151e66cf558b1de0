/*
 * Renders the screen for a stored route and navigator, chosen by $key, and returns Unit.INSTANCE.
 * Every case computes changed as s0.b_2.D(1) and passes route, navigator, the composer and that
 * value to one screen function. Keys 0 and 1 both reach BookingScreen, 2 reaches PickScreen, 3
 * reaches StoreDetailScreen and 4 and 5 both reach tripScreen. Any other key, negatives included,
 * reaches ReceiptHeader.
 */
package app.compose;

import app.telrorix.checkout.CheckoutScreenKt;
import app.composedialog.OrderReceiptKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteDispatchLambda implements Function2 {
    public final int $key;
    public final String route;
    public final flow.AppRouter navigator;

    /**
     * The third parameter is never stored or read; only route, navigator and key are kept.
     */
    public RouteDispatchLambda(String route, flow.AppRouter navigator, int ignored, int key) {
        this.$key = key;
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        int key = this.$key;
        // Only the first argument is used; changedArg is ignored, and each case recomputes its
        // value from D(1) instead.
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (key) {
            case 0:
                changed = s0.b_2.D(1);
                BookingScreenKt.BookingScreen(this.route, this.navigator, composer, changed);
                break;
            case 1:
                changed = s0.b_2.D(1);
                BookingScreenKt.BookingScreen(this.route, this.navigator, composer, changed);
                break;
            case 2:
                changed = s0.b_2.D(1);
                BookingScreenKt.PickScreen(this.route, this.navigator, composer, changed);
                break;
            case 3:
                changed = s0.b_2.D(1);
                CheckoutScreenKt.StoreDetailScreen(this.route, this.navigator, composer, changed);
                break;
            case 4:
                changed = s0.b_2.D(1);
                app.telrorix.trip.TripScreens.tripScreen(this.route, this.navigator, composer, changed);
                break;
            case 5:
                changed = s0.b_2.D(1);
                app.telrorix.trip.TripScreens.tripScreen(this.route, this.navigator, composer, changed);
                break;
            default:
                changed = s0.b_2.D(1);
                OrderReceiptKt.ReceiptHeader(this.route, this.navigator, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
