/*
 * Handles the moment a newly set map style finishes loading. It stores the style in the view
 * model, turns following on, and redraws the model's content on that style: the custom vehicle
 * layer, the 3D buildings, each stored route and the pins for each trip route. StyleSetter clears
 * the same style and following fields before it starts each load.
 */
package app.map;

import app.telrorix.ui.map.gl.MapVehicleLayer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CustomLayer;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
   public final MapViewModel mapState;

   public StyleLoadedListener(MapViewModel mapState) {
      super();
      this.mapState = mapState;
   }

   @Override
   public final void onStyleLoaded(Style style) {
      MapViewModel model = this.mapState;
      model.style = style;
      model.followingState.setValue(true);
      MapVehicleLayer gl = model.vehicleLayer;
      // Checking for rv-vehicles first keeps a repeated callback on the same style from adding
      // that layer id twice.
      if (gl != null && !gl.getBroken() && style.getLayer("rv-vehicles") == null) {
         long host = gl.newHost();
         // A host of 0 is skipped. A failure in addLayer is passed to qb.b_2.r, and the buildings,
         // routes and pins are still drawn.
         if (host != 0L) {
            try {
               style.addLayer(new CustomLayer("rv-vehicles", host));
            } catch (Throwable e) {
               qb.b_2.r(e);
            }
         }
      }

      model.updateBuildings3d(style);
      for (Map.Entry entry : (Set<Map.Entry>)(Set)model.routes.entrySet()) {
         model.drawRoute(style, (String)entry.getKey(), (RouteTrail)entry.getValue(), false);
      }

      for (Map.Entry entry : (Set<Map.Entry>)(Set)model.tripRoutes.entrySet()) {
         model.updatePins(style, (String)entry.getKey(), (List)entry.getValue());
      }
   }
}
