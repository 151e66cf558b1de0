/*
 * Converts a map tap into the app's own LatLng type and passes it to whatever callback the state
 * holder contains at that moment.
 */
package app.map;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import s0.u0_2;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {
   public final u0_2 clickCallbackState;

   public MapClickListener(u0_2 clickCallbackState) {
      super();
      this.clickCallbackState = clickCallbackState;
   }

   @Override
   public final boolean onMapClick(LatLng point) {
      State state = this.clickCallbackState;
      Function1 callback = (Function1)state.getValue();
      if (callback != null) {
         callback.invoke(new app.telrorix.core.model.LatLng(point.getLatitude(), point.getLongitude()));
      }

      // The holder is read again after the call, and the click counts as consumed only if a
      // callback is present then.
      return (Function1)state.getValue() != null;
   }
}
