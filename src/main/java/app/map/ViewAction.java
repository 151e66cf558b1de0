/*
 * Zero-argument action whose behaviour is chosen by the type code given at construction, all
 * against one MapCameraController. Code 0 reports whether the bearing is more than 1° off north,
 * and 1 toggles 3D buildings, saving the choice and applying it to the style and camera. Code 2
 * reads the bearing as a float, 3 turns the camera back to north, 4 returns the map view, and any
 * other code returns lock.h().
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.UiSettings;

public final class ViewAction implements pd.a_2 {
    public final int $$type;
    public final MapCameraController $host;

    public ViewAction(MapCameraController host, int type) {
        this.$$type = type;
        this.$host = host;
    }

    @Override
	public final Object b() {
		switch (this.$$type) {
			case 0:
				// Wraps the bearing into -180..180; e.g. 359 gives (539%360)-180 = -1, whose
				// absolute value is not above 1, so the result is false.
				return Boolean.valueOf(Math.abs(((((Number) this.$host.bearingState.getValue()).doubleValue() + 180) % 360) - 180) > 1.0d);
			case 1:
				MapLibreMap mapMap;
				final MapCameraController host = this.$host;
				final boolean voEnabled = host.is3dEnabled();
				final boolean nextEnabled = !voEnabled;
				host.buildings3dState.setValue(Boolean.valueOf(nextEnabled));
				Context voContext = this.$host.context;
				if (voContext != null) {
					SharedPreferences voSharedPreferences = voContext.getSharedPreferences("rovo.map", 0);
					SharedPreferences.Editor voEdit = voSharedPreferences.edit();
					voEdit.putBoolean("view3d", nextEnabled).apply();
				}
				Style voStyle = this.$host.style;
				if (voStyle != null) {
					this.$host.updateBuildings3d(voStyle);
				}
				mapMap = this.$host.getMap();
				if (mapMap != null) {
					UiSettings settings = mapMap.getUiSettings();
					settings.setTiltGesturesEnabled(nextEnabled);
					if (!this.$host.hasRoute()) {
						// Tilt animates only without a route: enabling moves to 50 degrees and
						// disabling moves to 0, over 650 ms.
						double tilt = voEnabled ? 0.0 : 50.0;
						mapMap.animateCamera(CameraUpdateFactory.tiltTo(tilt), 650);
						return ad.c0_2.a;
					}
				}
				return ad.c0_2.a;
			case 2:
				return Float.valueOf((float) ((Number) this.$host.bearingState.getValue()).doubleValue());
			case 3:
				// North-up is set only while a follow target exists.
				if (this.$host.getFollowTarget() != null) {
					this.$host.northUpState.setValue(Boolean.TRUE);
				}
				MapLibreMap mapMap2 = this.$host.getMap();
				if (mapMap2 != null) {
					mapMap2.animateCamera(CameraUpdateFactory.bearingTo(0.0d), 450);
					return ad.c0_2.a;
				} else {
					return ad.c0_2.a;
				}
			case 4:
				return this.$host.mapView;
			default:
				return this.$host.lock.h();
		}
	}
}
