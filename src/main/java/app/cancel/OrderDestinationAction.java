/*
 * Click handler for the stored order. Kinds 0, 1, 2, 6, 7 and 8 navigate to support, kinds 3 and 5
 * to the receipt, kind 9 to the trip chat, and any other value calls openTrip, each with the
 * order's id. Kind 4 instead restores the ride session from the order and opens the booking screen
 * for the order's service. Every kind returns Unit.
 */
package app.cancel;

import app.telrorix.core.model.Order;
import app.telrorix.core.model.Place;
import app.telrorix.customer.Dest$Book;
import app.telrorix.customer.Dest$Receipt;
import app.telrorix.customer.Dest$Support;
import app.telrorix.customer.Dest$TripChat;
import flow.AppRouter;
import flow.RideSession;
import kotlin.Unit;
import pd.Function0;

public final class OrderDestinationAction implements Function0 {
    public final int kind;
    public final Order order;
    public final AppRouter router;

    /**
     * Kind is always 4 for this constructor, so it always takes the session-restoring booking
     * path.
     */
    public OrderDestinationAction(Order order, AppRouter router) {
        this.kind = 4;
        this.order = order;
        this.router = router;
    }

    public OrderDestinationAction(AppRouter router, Order order, int kind) {
        this.kind = kind;
        this.router = router;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Order order = this.order;
        AppRouter router = this.router;
        switch (kind) {
            case 0:
                router.navigate(new Dest$Support(order.id, null, 2));
                break;
            case 1:
                router.navigate(new Dest$Support(order.id, null, 2));
                break;
            case 2:
                router.navigate(new Dest$Support(order.id, null, 2));
                break;
            case 3:
                router.navigate(new Dest$Receipt(order.id));
                break;
            case 4: {
                s0.c1_2 sessionPlace = RideSession.place;
                String serviceType = order.service;
                // The return value of getServiceToRestore is discarded; the booking destination
                // receives the order's own service string.
                RideSession.getServiceToRestore(serviceType);
                Place pickup = order.pickup;
                // The pickup is written before the dropoff check, so both branches leave rideStop
                // holding the order's pickup, and rideActive is set to false either way.
                RideSession.rideStop.setValue(pickup);
                s0.c1_2 rideActive = RideSession.rideActive;
                Boolean inactive = Boolean.FALSE;
                rideActive.setValue(inactive);
                Place dropoff = order.dropoff;
                // With a dropoff, rideId holds that place and isMatched is false. Without one,
                // rideId is cleared, isMatched becomes true and history is emptied.
                if (dropoff != null) {
                    RideSession.rideId.setValue(dropoff);
                    RideSession.isMatched.setValue(inactive);
                } else {
                    RideSession.rideId.setValue(null);
                    RideSession.isMatched.setValue(Boolean.TRUE);
                    RideSession.history.clear();
                }

                // Navigation runs after every RideSession write in this branch.
                router.nav.a(new Dest$Book(serviceType), new ui.MiscLambda(23));
                break;
            }
            case 5:
                router.navigate(new Dest$Receipt(order.id));
                break;
            case 6:
                router.navigate(new Dest$Support(order.id, null, 2));
                break;
            case 7:
                router.navigate(new Dest$Support(order.id, null, 2));
                break;
            case 8:
                router.navigate(new Dest$Support(order.id, null, 2));
                break;
            case 9:
                router.navigate(new Dest$TripChat(order.id));
                break;
            // Kinds of 10 and above, and negative kinds, reach this branch and call openTrip
            // instead of navigate.
            default:
                router.openTrip(order.id);
        }

        return result;
    }
}
