package app.telrorix.checkout;

import app.edgetoedge.ToastController;
import app.telrorix.core.model.Place;
import flow.AppRouter;

/**
 * The checkout's confirm button: marks the order as submitting and launches the first commit's
 * ActionContinuationKt.submitOrder (places the carts' merchant or combined order, opens its trip).
 */
public final class PlaceLaunchAction implements pd.a_2 {
    private final Place place;
    private final be.y_2 scope;
    private final s0.u0_2 submitting;
    private final String idempotencyKey;
    private final AppRouter router;
    private final ToastController toast;
    private final s0.u0_2 note;
    private final s0.u0_2 paymentMethod;
    private final s0.u0_2 usePoints;
    private final s0.u0_2 promo;
    private final s0.u0_2 scheduledAt;

    public PlaceLaunchAction(Place place, be.y_2 scope, s0.u0_2 submitting, String idempotencyKey, AppRouter router, ToastController toast,
            s0.u0_2 note, s0.u0_2 paymentMethod, s0.u0_2 usePoints, s0.u0_2 promo, s0.u0_2 scheduledAt) {
        this.place = place;
        this.scope = scope;
        this.submitting = submitting;
        this.idempotencyKey = idempotencyKey;
        this.router = router;
        this.toast = toast;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.usePoints = usePoints;
        this.promo = promo;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final Object b() {
        if (place != null) {
            submitting.setValue(Boolean.TRUE);
            // submitOrder's states in their types: the payment method is its applied code, the points switch its
            // applied-valid flag, the promo result its applied promo.
            be.c0_2.u(scope, null, null, (pd.e_2) (s, completion) -> ActionContinuationKt.submitOrder(place, idempotencyKey, router, toast,
                    paymentMethod, usePoints, promo, scheduledAt, submitting, note, (kotlin.coroutines.Continuation) completion), 3);
        }
        return ad.c0_2.a;
    }
}
