/*
 * Tears down a map view when its Compose disposable effect leaves. It stops lifecycle forwarding,
 * clears the style, the following flag and the map held in the view model, and then runs the
 * view's pause, stop and destroy steps in that order.
 */
package app.map;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import app.ui.LifecycleObserverAdapter;

import org.maplibre.android.maps.MapView;

public final class MapDisposableEffect implements DisposableEffectResult {
   public final Lifecycle lifecycle;
   public final LifecycleObserverAdapter lifecycleObserver;
   public final MapViewModel mapState;
   public final MapView mapView;

   public MapDisposableEffect(Lifecycle lifecycle, LifecycleObserverAdapter lifecycleObserver, MapViewModel mapState, MapView mapView, DisposableEffectScope scope) {
      super();
      this.lifecycle = lifecycle;
      this.lifecycleObserver = lifecycleObserver;
      this.mapState = mapState;
      this.mapView = mapView;
   }

   @Override
   public final void dispose() {
      this.lifecycle.removeObserver(this.lifecycleObserver);
      MapViewModel model = this.mapState;
      model.style = null;
      model.followingState.setValue(false);
      model.mapState.setValue(null);
      View current = model.mapView;
      MapView view = this.mapView;
      // The model's view reference is cleared only if it still points to this view, so a different
      // view that has taken its place stays registered.
      if (current == view) {
         model.mapView = null;
      }

      // Any throwable from the teardown calls is caught and passed to qb.b_2.r, so dispose returns
      // normally.
      try {
         view.onPause();
         view.onStop();
         view.onDestroy();
      } catch (Throwable e) {
         qb.b_2.r(e);
      }
   }
}
