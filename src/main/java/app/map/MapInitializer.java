/*
 * Serves as a coroutine body that asks a MapView for its map asynchronously and hands the result
 * to a MapReadyCallback. The callback also receives the view model, the context, the screen
 * density and three state holders, for camera-idle, click and style callbacks. MapScreen creates
 * one instance with a null continuation and passes it, together with the view, to s0.b_2.g. k
 * builds a fresh copy bound to a new continuation, and invoke runs that copy, so each run starts
 * from the values captured at construction.
 */
package app.map;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.MapView;

import s0.u0_2;

public final class MapInitializer extends gd.i_2 implements Function2<Object, Object, Object> {
   public final MapView mapView;
   public final MapViewModel mapState;
   public final Context context;
   public final float density;
   public final u0_2 cameraIdleState;
   public final u0_2 clickState;
   public final u0_2 styleState;

   public MapInitializer(MapView mapView, MapViewModel mapState, Context context, float density, u0_2 cameraIdleState, u0_2 clickState, u0_2 styleState, Continuation completion) {
      super(2, completion);
      this.mapView = mapView;
      this.mapState = mapState;
      this.context = context;
      this.density = density;
      this.cameraIdleState = cameraIdleState;
      this.clickState = clickState;
      this.styleState = styleState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MapInitializer)this.k((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation completion, Object value) {
      return new MapInitializer(this.mapView, this.mapState, this.context, this.density, this.cameraIdleState, this.clickState, this.styleState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qb.b_2.U(result);
      MapReadyCallback callback = new MapReadyCallback(
         this.mapState, this.context, this.density, this.cameraIdleState, this.clickState, this.styleState
      );
      // Returns at once; the map arrives later through the callback.
      this.mapView.getMapAsync(callback);
      return Unit.INSTANCE;
   }
}
