/*
 * Configures a map once MapLibre reports it ready, then hands it to the view model. It hides the
 * logo and compass, places the attribution, and installs camera-move-start, camera-move,
 * camera-idle and click listeners. Those listeners share the view model and the three delegate
 * holders captured from the caller. It then stores the map and the application context on the view
 * model. Next it applies zoom, pitch, bounds and padding limits, creates the native vehicle layer
 * if none exists, and restores the saved 3D preference, which drives tilt gestures and the
 * starting tilt.
 */
package app.map;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;

import app.telrorix.ui.map.gl.MapLayerNative;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.UiSettings;

import s0.u0_2;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapViewModel $viewModel;
    public final Context $context;
    public final float $density;
    public final u0_2 $searchResultMarker$delegate;
    public final u0_2 $searchResultFitJob$delegate;
    public final u0_2 $searchResultTrigger$delegate;

    public MapReadyCallback(MapViewModel viewModel, Context context, float density, u0_2 searchResultMarker, u0_2 searchResultFitJob, u0_2 searchResultTrigger) {
        this.$viewModel = viewModel;
        this.$context = context;
        this.$density = density;
        this.$searchResultMarker$delegate = searchResultMarker;
        this.$searchResultFitJob$delegate = searchResultFitJob;
        this.$searchResultTrigger$delegate = searchResultTrigger;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        UiSettings ui = map.getUiSettings();
        ui.setLogoEnabled(false);
        ui.setCompassEnabled(false);

        ui.setAttributionEnabled(true);
        ui.setAttributionGravity(8388691); // bottom-start
        // Margins are given as left, top, right, bottom in dp scaled by density; at density 2.5
        // the left margin is 20 px and the bottom margin is 15 px.
        ui.setAttributionMargins(
                (int) (8 * this.$density), 0,
                0, (int) (6 * this.$density)
        );
        map.addOnCameraMoveStartedListener(new CameraMoveStartListener(this.$viewModel, this.$searchResultMarker$delegate));
        map.addOnCameraMoveListener(new CameraBearingListener(map, this.$viewModel));
        map.addOnCameraIdleListener(new CameraIdleListener(this.$viewModel, map, this.$searchResultFitJob$delegate));
        map.addOnMapClickListener(new MapClickListener(this.$searchResultTrigger$delegate));
        this.$viewModel.mapState.setValue(map);
        this.$viewModel.context = this.$context.getApplicationContext();
        map.setMaxZoomPreference(19.5);
        map.setMaxPitchPreference(58.0);
        this.$viewModel.applyCameraBounds(map);
        double[] padding = this.$viewModel.padding;
        // The view model's padding array is read in the order left, top, right, bottom.
        map.moveCamera(CameraUpdateFactory.paddingTo(padding[0], padding[1], padding[2], padding[3]));
        // A vehicle layer is built at most once per view model, so a repeated map-ready call keeps
        // the existing layer; none is built when the native library reports it is unavailable.
        if ((this.$viewModel.vehicleLayer == null) && MapLayerNative.INSTANCE.getAvailable()) {
            boolean lowEnd = false;
            ActivityManager am = (ActivityManager) this.$context.getSystemService(ActivityManager.class);
            // When the system service is absent, the device is treated as not low-RAM.
            if (am != null) {
                lowEnd = am.isLowRamDevice();
            }
            AssetManager assets = this.$context.getAssets();
            this.$viewModel.vehicleLayer = new MapVehicleLayer(assets, lowEnd);
        }

        // The default is true, so 3D starts enabled when no preference has been saved.
        boolean saved3d = this.$context.getSharedPreferences("rovo.map", 0)
                .getBoolean("view3d", true);
        this.$viewModel.buildings3dState.setValue(saved3d);
        map.getUiSettings().setTiltGesturesEnabled(this.$viewModel.is3dEnabled());
        // The 50 degree starting tilt stays under the 58 degree pitch cap set above, and it is
        // skipped once bounds have been unlocked.
        if (this.$viewModel.is3dEnabled() && !this.$viewModel.boundsUnlocked) {
            map.moveCamera(CameraUpdateFactory.tiltTo(50.0));
        }
    }
}
