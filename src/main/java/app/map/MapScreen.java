/*
 * Builds a MapLibre map view inside a composable, ties it to the screen's lifecycle, starts its
 * map setup and keeps its style URL in step with the theme and the language. The view, the
 * lifecycle effect, the initializer, the style URL, the style setter and the view factory are each
 * cached in the composer's remembered slots. Each is rebuilt only when the inputs it checks have
 * changed. These slots are read positionally, so the order of the rememberedValue and changed
 * calls must stay the same across recompositions.
 */
package app.map;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.PlatformLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.a_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.AppUtils;
import di.AppContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.telrorix.dispatch.SwitchLambda;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;

import s0.l1_2;
import s0.q0_2;
import s0.u0_2;

import app.telrorix.checkout.LazyContentBuilder;

public abstract class MapScreen {
   public static final void MapScreen(MapViewModel model, e1.r_2 modifier, boolean darkTheme, boolean rotateGestures, s0.n_2 composer, int changed, int defaults) {
      composer.startRestartGroup(2030024214);
      // With rotateDefault set, dirty becomes changed | 3200, which fills the whole 3072 field for
      // rotateGestures without calling composer.changed. Otherwise 2048 or 1024 is added,
      // depending on whether the value changed.
      int dirty = changed | 128;
      int rotateDefault = defaults & 8;
      if (rotateDefault != 0) {
         dirty = changed | 3200;
      } else if ((changed & 3072) == 0) {
         if (composer.changed(rotateGestures)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      int flags = dirty | 1794048;
      // The body runs only when composer.P returns true for the low flag bit and the result of
      // comparing the masked flags with 599186; otherwise the whole group is skipped.
      if (composer.P(flags & 1, (599187 & flags) != 599186)) {
         composer.startDefaults();
         // With bit 1 of changed set and defaults still valid, the default-filling block is
         // skipped and the incoming arguments are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // When bit 4 of defaults shows darkTheme was not passed, it is taken from
            // qb.b_2.A(composer).
            if ((defaults & 4) != 0) {
               darkTheme = qb.b_2.A(composer);
            }
            // When defaults & 8 is set, rotateGestures falls back to true.
            if (rotateDefault != 0) {
               rotateGestures = true;
            }
         }

         composer.endDefaults();
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         float density = ((Density)composer.consume(PlatformLocalsKt.getLocalDensity())).getDensity();
         Lifecycle lifecycle = ((LifecycleOwner)composer.consume(m4.a_2.a)).getLifecycle();
         State languageState = s0.b_2.n(AppContainer.language, composer);
         u0_2 styleState = s0.b_2.z(null, composer);
         u0_2 clickState = s0.b_2.z(null, composer);
         u0_2 cameraIdleState = s0.b_2.z(null, composer);
         // The remembered slot has no key, so the MapView is built only when the slot is first
         // filled. Later recompositions reuse that view, and a later change to rotateGestures or
         // to the model's initial camera has no effect on it.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // MapLibre must be initialised with the application context before any MapView is
            // constructed.
            MapLibre.getInstance(context.getApplicationContext());
            MapLibreMapOptions options = MapLibreMapOptions.createFromAttributes(context)
               .camera(new CameraPosition.Builder().target(new LatLng(model.initialLat, model.initialLng)).zoom(model.initialZoom).build())
               .attributionEnabled(true)
               .logoEnabled(false)
               .compassEnabled(false)
               .rotateGesturesEnabled(rotateGestures);
            MapView created = new MapView(context, options);
            remembered = created;
            // onCreate runs with no saved state right after construction, and the idle listener is
            // added only here, once per view.
            created.onCreate(null);
            created.addOnDidBecomeIdleListener(new MapIdleListener(model));
            composer.updateRememberedValue(remembered);
         }

         MapView mapView = (MapView)remembered;
         // The non-short-circuit | makes both changedInstance calls run on every pass, which keeps
         // the composer's slot reads in the same order. The lifecycle effect is rebuilt when
         // either the view or the lifecycle changes.
         boolean viewOrLifecycleChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycle);
         Object lifecycleEffect = composer.rememberedValue();
         if (viewOrLifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new LazyContentBuilder(model, mapView, lifecycle, 3);
            composer.updateRememberedValue(lifecycleEffect);
         }

         s0.b_2.c(lifecycle, mapView, (Function1)lifecycleEffect, composer);
         // A change to the view, the density, any of the three callback holders or the context
         // produces a new MapInitializer for s0.b_2.g.
         boolean initChanged = composer.changedInstance(mapView)
            | composer.changed(density)
            | composer.changed(cameraIdleState)
            | composer.changed(clickState)
            | composer.changed(styleState)
            | composer.changedInstance(context);
         Object initializer = composer.rememberedValue();
         if (initChanged || initializer == empty) {
            MapInitializer created = new MapInitializer(mapView, model, context, density, cameraIdleState, clickState, styleState, null);
            composer.updateRememberedValue(created);
            initializer = created;
         }

         s0.b_2.g(mapView, (Function2)initializer, composer);
         // Reading languageState during composition subscribes this composable to language
         // changes, which then feed the style URL key below.
         String language = (String)languageState.getValue();
         boolean themeChanged = composer.changed(darkTheme);
         boolean urlChanged = composer.changed(language) | themeChanged;
         Object rememberedUrl = composer.rememberedValue();
         if (urlChanged || rememberedUrl == empty) {
            String lang = (String)languageState.getValue();
            String configured = AppContainer.config().env().mapStyle.url;
            String path = yd.k_2.G(configured) ? "/v1/maps/style.json" : configured;
            String base = AppContainer.getEnvironment().resolve(path);
            // If the environment cannot resolve the path, the default style path is appended to
            // the environment's base URL instead.
            if (base == null) {
               base = AppUtils.concat(AppContainer.getEnvironment().baseUrl(), "/v1/maps/style.json");
            }

            // Theme and language go into the style URL as query parameters.
            rememberedUrl = base + (yd.k_2.w(base, '?') ? '&' : '?') + "theme=" + (darkTheme ? "dark" : "light") + "&lang=" + lang;
            // For example, a base of style.json?v=2 with the dark theme and lang en gives
            // style.json?v=2&theme=dark&lang=en; a base without a ? gets ? as its separator.
            composer.updateRememberedValue(rememberedUrl);
         }

         String styleUrl = (String)rememberedUrl;
         // map can be null here; StyleSetter then returns without touching the model.
         MapLibreMap map = model.getMap();
         boolean styleChanged = composer.changed(darkTheme) | composer.changed(styleUrl);
         Object styleEffect = composer.rememberedValue();
         if (styleChanged || styleEffect == empty) {
            // darkTheme is passed as StyleSetter's animate argument, which it copies into the
            // model's darkMode.
            styleEffect = new StyleSetter(model, darkTheme, styleUrl, null);
            composer.updateRememberedValue(styleEffect);
         }

         s0.b_2.f(map, styleUrl, (Function2)styleEffect, composer);
         boolean viewChanged = composer.changedInstance(mapView);
         Object factory = composer.rememberedValue();
         if (viewChanged || factory == empty) {
            factory = new SwitchLambda(12, mapView);
            composer.updateRememberedValue(factory);
         }

         a_2.b((Function1)factory, modifier, null, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      // When composer.u returns a scope, a ComposeInvoker is stored in its d field. It holds the
      // current arguments, including the resolved darkTheme and rotateGestures and the original
      // changed and defaults masks.
      l1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeInvoker(model, modifier, darkTheme, rotateGestures, changed, defaults);
      }
   }
}
