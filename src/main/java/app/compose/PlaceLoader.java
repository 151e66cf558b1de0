package app.compose;

import app.edgetoedge.ToastController;

/**
 * The block DeferredLaunchAction kind 0 launches on its scope with its label, toast and states. No file holds its
 * body and nothing constructs that kind, so the block ends at once.
 */
public final class PlaceLoader implements pd.e_2 {
    public final String label;
    public final ToastController toast;
    public final s0.z0_2 state;
    public final s0.u0_2 store;
    public final s0.z0_2 target;

    public PlaceLoader(String label, ToastController toast, s0.z0_2 state, s0.u0_2 store, s0.z0_2 target, gd.c_2 completion) {
        this.label = label;
        this.toast = toast;
        this.state = state;
        this.store = store;
        this.target = target;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ad.c0_2.a;
    }
}
