package app.map;

import org.maplibre.android.maps.MapView;

import s0.z0_2;

/**
 * Increments the view model's idle counter each time the map becomes idle.
 */
public final class MapIdleListener implements MapView.OnDidBecomeIdleListener {

    public final MapViewModel viewModel;

    public MapIdleListener(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * MapLibre calls this each time the map settles, and each call adds exactly one to the
     * counter.
     */
    @Override
    public final void onDidBecomeIdle() {
        z0_2 lock = viewModel.lock;
        lock.i(lock.h() + 1);
    }
}
