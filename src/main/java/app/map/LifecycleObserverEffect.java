/*
 * A Function1 with two modes, chosen by classId. Each mode registers a LifecycleObserverAdapter on
 * the given lifecycle and returns an object holding that lifecycle and observer.
 */
package app.map;

import a0.d2_2;

import app.render.MapSurface;
import app.ui.LifecycleObserverAdapter;

public final /* synthetic */ class LifecycleObserverEffect implements pd.Function1 {
    public final int classId;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    /**
     * Holds the state given to the constructor. Mode 0 reads a MapSurface from it, while the other
     * mode gives the state itself to the adapter.
     */
    public final s0.MutableState TowingPrice;

    public /* synthetic */ LifecycleObserverEffect(androidx.lifecycle.Lifecycle lifecycleOwner, s0.MutableState state, int i) {
        this.classId = i;
        this.lifecycleOwner = lifecycleOwner;
        this.TowingPrice = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        s0.e0_2 DisposableEffect = (s0.e0_2) obj;
        switch (classId) {
            case 0: {
                // The surface is read once, when invoke runs. The observer and the returned b1.f_2
                // both keep that surface, not later values of the state.
                MapSurface surface = (MapSurface) this.TowingPrice.getValue();
                LifecycleObserverAdapter lifecycleObserver = new LifecycleObserverAdapter(3, surface);
                androidx.lifecycle.Lifecycle lifecycleOwner2 = this.lifecycleOwner;
                lifecycleOwner2.addObserver(lifecycleObserver);
                return new b1.f_2(lifecycleOwner2, lifecycleObserver, surface, 2);
            }
            default: {
                LifecycleObserverAdapter lifecycleObserver2 = new LifecycleObserverAdapter(4, this.TowingPrice);
                androidx.lifecycle.Lifecycle lifecycleOwner3 = this.lifecycleOwner;
                lifecycleOwner3.addObserver(lifecycleObserver2);
                return new d2_2(14, lifecycleOwner3, lifecycleObserver2);
            }
        }
    }
}
