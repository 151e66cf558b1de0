/*
 * Serves as a coroutine body that switches the map to the style at a given URL. Before loading, it
 * clears the model's current style and following flag and records the theme flag. Code reading the
 * model therefore sees no style until StyleLoadedListener stores the new one and turns following
 * back on. MapScreen rebuilds it when the theme or URL changes; k copies it onto a new
 * continuation, and invoke runs that copy.
 */
package app.map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class StyleSetter extends gd.i_2 implements Function2<Object, Object, Object> {
   public final MapViewModel mapState;
   /**
    * Holds the darkTheme value from MapScreen and is written to the model's darkMode.
    */
   public final boolean animate;
   public final String styleUrl;

   public StyleSetter(MapViewModel mapState, boolean animate, String styleUrl, Continuation completion) {
      super(2, completion);
      this.mapState = mapState;
      this.animate = animate;
      this.styleUrl = styleUrl;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StyleSetter)this.k((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation completion, Object value) {
      return new StyleSetter(this.mapState, this.animate, this.styleUrl, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qb.b_2.U(result);
      MapViewModel model = this.mapState;
      MapLibreMap map = model.getMap();
      Unit unit = Unit.INSTANCE;
      // With no map yet, neither the style nor the model's fields are changed.
      if (map == null) {
         return unit;
      } else {
         model.style = null;
         model.followingState.setValue(false);
         model.darkMode = this.animate;
         map.setStyle(new Style.Builder().fromUri(this.styleUrl), new StyleLoadedListener(model));
         return unit;
      }
   }
}
