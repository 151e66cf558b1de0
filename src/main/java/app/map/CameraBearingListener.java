/*
 * Mirrors the camera's bearing into the view model's bearing state each time the camera moves.
 */
package app.map;

import org.maplibre.android.maps.MapLibreMap;

import s0.c1_2;

public final class CameraBearingListener implements MapLibreMap.OnCameraMoveListener {
   public final MapLibreMap map;
   public final MapViewModel mapState;

   public CameraBearingListener(MapLibreMap map, MapViewModel mapState) {
      super();
      this.map = map;
      this.mapState = mapState;
   }

   @Override
   public final void onCameraMove() {
      double bearing = this.map.getCameraPosition().bearing;
      c1_2 bearingState = this.mapState.bearingState;
      // Writes only when the bearing has moved more than 0.5 degrees from the stored value:
      // against a stored 10.0, 10.3 is ignored and 10.6 is written.
      if (Math.abs(bearing - ((Number)bearingState.getValue()).doubleValue()) > 0.5) {
         bearingState.setValue(bearing);
      }
   }
}
