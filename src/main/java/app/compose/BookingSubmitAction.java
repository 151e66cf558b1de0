/*
 * Starts a submit in the background. b first sets the loading state to true, then builds an
 * ApplyPromoCodeCoroutine from every stored field, including the loading state, and passes it with
 * the stored scope to be.c0_2.u.
 */
package app.compose;

import app.telrorix.core.model.Place;

import app.edgetoedge.ToastController;

import java.util.List;

public final class BookingSubmitAction implements pd.a_2 {
    public final be.y_2 scope;
    public final s0.u0_2 loading;
    public final String label;
    public final long timestamp;
    public final ToastController toast;
    public final s0.u0_2 noteState;
    public final s0.u0_2 phoneState;
    public final Place destination;
    public final Place stop;
    /**
     * Stored as Object and cast back to List when the task is built.
     */
    public final Object waypoints;
    public final s0.z0_2 progress;
    public final s0.z0_2 eta;
    public final s0.u0_2 fareState;
    public final s0.u0_2 etaState;

    public BookingSubmitAction(long timestamp, Place destination, Place stop, be.y_2 scope, ToastController toast,
            String label, List waypoints, s0.u0_2 loading, s0.u0_2 noteState, s0.u0_2 phoneState, s0.u0_2 fareState,
            s0.u0_2 etaState, s0.z0_2 progress, s0.z0_2 eta) {
        this.scope = scope;
        this.loading = loading;
        this.label = label;
        this.timestamp = timestamp;
        this.toast = toast;
        this.noteState = noteState;
        this.phoneState = phoneState;
        this.destination = destination;
        this.stop = stop;
        this.waypoints = waypoints;
        this.progress = progress;
        this.eta = eta;
        this.fareState = fareState;
        this.etaState = etaState;
    }

    @Override
    public final Object b() {
        Boolean started = Boolean.TRUE;
        s0.u0_2 loading = this.loading;
        // The flag is set before the task is built and handed off, so it already reads true when
        // the coroutine receives it.
        loading.setValue(started);
        ApplyPromoCodeCoroutine task = new ApplyPromoCodeCoroutine(label, timestamp, toast, noteState, phoneState,
                destination, stop, (List) waypoints, progress, eta, fareState, etaState, loading, null);
        // b returns right after this hand-off with ad.c0_2.a and does not wait for the task.
        be.c0_2.u(scope, null, null, task, 3);
        return ad.c0_2.a;
    }
}
