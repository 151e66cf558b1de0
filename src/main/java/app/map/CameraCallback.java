/*
 * Adapts a MapLibre camera animation callback to a single completion action, which runs whether
 * the animation finishes or is cancelled.
 */
package app.map;

import app.compose.ActionRunner;

import org.maplibre.android.maps.MapLibreMap;

public final class CameraCallback implements MapLibreMap.CancelableCallback {
   public final ActionRunner completionHandler;

   public CameraCallback(ActionRunner completionHandler) {
      super();
      this.completionHandler = completionHandler;
   }

   @Override
   public final void onCancel() {
      this.completionHandler.run();
   }

   @Override
   public final void onFinish() {
      this.completionHandler.run();
   }
}
