/*
 * Reacts to the start of any camera move by setting the view model's style-loaded state to true.
 * When the move comes from a user gesture, it also sets the paused state and calls b() on the
 * value held by the search-result marker delegate.
 */
package app.map;

import org.maplibre.android.maps.MapLibreMap;

import s0.u0_2;

public final class CameraMoveStartListener implements MapLibreMap.OnCameraMoveStartedListener {
    public final MapViewModel $viewModel;
    public final u0_2 $searchResultMarker$delegate;

    public CameraMoveStartListener(MapViewModel viewModel, u0_2 $receiver) {
        this.$viewModel = viewModel;
        this.$searchResultMarker$delegate = $receiver;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        this.$viewModel.styleLoadedState.setValue(Boolean.TRUE);
        // Reason 1: camera moved by a user gesture
        if (reason == 1) {
            this.$viewModel.pausedState.setValue(Boolean.TRUE);
            pd.a_2 resultJob = (pd.a_2) this.$searchResultMarker$delegate.getValue();
            // The delegate may hold null, so b() is only called when a value is present.
            if (resultJob != null) {
                resultJob.b();
            }
        }
    }
}
