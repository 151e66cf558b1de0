/*
 * Records the camera's resting target and zoom in the view model when the camera goes idle, then
 * reports the model's location and zoom to an optional callback kept in a state holder. Nothing is
 * published while the model has a route.
 */
package app.map;

import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import s0.c1_2;
import s0.u0_2;

public final class CameraIdleListener implements MapLibreMap.OnCameraIdleListener {
   public final MapViewModel mapState;
   public final MapLibreMap map;
   public final u0_2 targetCallbackState;

   public CameraIdleListener(MapViewModel mapState, MapLibreMap map, u0_2 targetCallbackState) {
      super();
      this.mapState = mapState;
      this.map = map;
      this.targetCallbackState = targetCallbackState;
   }

   @Override
   public final void onCameraIdle() {
      MapViewModel model = this.mapState;
      // styleLoadedState is cleared on every idle event, even when the route check below stops the
      // rest of the update.
      model.styleLoadedState.setValue(false);
      c1_2 zoomState = model.zoomState;
      if (!model.hasRoute()) {
         MapLibreMap currentMap = this.map;
         LatLng target = currentMap.getCameraPosition().target;
         // A null target leaves the position, the zoom and the callback untouched.
         if (target != null) {
            app.telrorix.core.model.LatLng position = new app.telrorix.core.model.LatLng(target.getLatitude(), target.getLongitude());
            model.positionState.setValue(position);
            zoomState.setValue(currentMap.getCameraPosition().zoom);
            // The callback is read from the holder at idle time, so replacing the held value
            // changes the receiver without registering the listener again.
            Function2 callback = (Function2)this.targetCallbackState.getValue();
            if (callback != null) {
               callback.invoke(model.getLocation(), ((Number)zoomState.getValue()).doubleValue());
            }
         }
      }
   }
}
