/*
 * Composable code that draws the fleet map, plus helpers for camera movement, vehicle type codes
 * and the configured map color. showFleetMap decides the path. If its fallback state is true, or
 * the map view has no vehicleLayer, it delegates to showVehicleMap. Otherwise it drives that layer
 * through a VehicleLayerUpdater effect. showVehicleMap keeps a renderer, layer state, settings and
 * flags across passes, adds a LazyContentBuilder view only when the GL renderer is usable, and
 * passes a VehicleOverlay to af.m_2.a. Both composables and getMapColor read MapsSettings from the
 * session cache under a key built from the remote config version, ":maps:" and the MapsSettings
 * class name, and each composable registers a restart lambda holding its arguments.
 */
package app.map;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.JsonHolder;

import app.compose.AppUtils;
import app.compose.PlacesScreenContent;
import session.AppSession;
import app.di.AppContainer;
import app.render.MapSurface;
import app.telrorix.checkout.ContentLambda;
import app.telrorix.checkout.LazyContentBuilder;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.ui.map.gl.MapVehicleLayer;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.util.CommonUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import s0.a1_2;
import s0.f1_2;
import s0.l1_2;
import s0.q0_2;

public abstract class FleetMapContent {
    public static final a1.f_2 mapOverlayLambda;
    public static final float[] markerScales;

    static {
        // The lambda is built from PlacesScreenContent(14) and stored with the key -523464483 and
        // false.
        PlacesScreenContent content = new PlacesScreenContent(14);
        mapOverlayLambda = new a1.f_2(-523464483, content, false);
        // These are six factors from 0.96 to 1.4. They are listed in a fixed order rather than
        // sorted, so their positions matter to any reader of the array.
        markerScales = new float[]{1.0F, 0.96F, 1.4F, 1.34F, 1.18F, 1.12F};
    }

    /**
     * Builds a TariffScreenContentLambda effect, or reuses the stored one, and passes it to
     * s0.b_2.h together with selectedId, dynamicMapUrl and positions. The mapView and
     * dynamicMapUrl arguments get no slot check of their own here.
     */
    public static final void showFleetOverlay(
            final MapViewModel mapView,
            final HistoryStore fleet,
            final String selectedId,
            final String dynamicMapUrl,
            final List positions,
            s0.Composer composer,
            final int changed) {
        composer.Z(-624806546);
        // Each check result sets one of two bits in its slot: fleet 32 or 16, selectedId 256 or
        // 128, positions 16384 or 8192. The mapView and dynamicMapUrl slots keep whatever bits
        // changed already carries.
        int changed2 = changed | (composer.h(fleet) ? 32 : 16) | (composer.h(selectedId) ? 256 : 128)
                | (composer.j(positions) ? 16384 : 8192);
        // The second argument is false only when the masked bits equal 0x2492. For example,
        // changed=1026 plus the low results 16, 128 and 8192 gives exactly 9362. When P returns
        // false the effect is neither rebuilt nor passed on, and S() runs instead.
        if (composer.P(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // The effect is rebuilt when selectedId's slot reads 256, fleet's slot reads 32, or
            // the positions, dynamicMapUrl or mapView check is true.
            boolean changed3 = (changed2 & 0x380) == 256 | composer.j(positions) | (changed2 & 0x70) == 32
                    | composer.h(dynamicMapUrl) | composer.j(mapView);
            // The stored effect is kept unless one of the rebuild checks is true or the value read
            // back equals the empty marker s0.k_2.a.
            Object value = composer.M();
            if (changed3 || value == s0.k_2.a) {
                TariffScreenContentLambda effect = new TariffScreenContentLambda(selectedId, positions, fleet, mapView, dynamicMapUrl, null);
                composer.i0(effect);
                value = effect;
            }
            s0.b_2.h(selectedId, dynamicMapUrl, positions, (pd.Function2) value, composer);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives the caller's original changed value, not changed2.
            scope.d = new ContentLambda(mapView, fleet, selectedId, dynamicMapUrl, positions, changed, 1);
        }
    }

    /**
     * Keeps a renderer, layer state, timestamp, ticker, settings, GL support and two further
     * states across passes, then lays out a full-size node holding an optional GL view and a
     * VehicleOverlay. Each remembered object is created only when M() returns the empty marker.
     * The effects and the overlay are rebuilt only when their listed slot bits or checks change.
     */
    public static final void showVehicleMap(
            final MapViewModel mapView,
            final HistoryStore fleet,
            final e1.r_2 modifier,
            final String selectedId,
            final SelfMarker fallbackLocation,
            final double zoom,
            final boolean followVehicle,
            s0.Composer composer,
            final int changed) {
        composer.Z(1001031863);
        int changed2;
        // A slot is filled only when the caller left it zero. For example, changed=6 keeps the
        // mapView bits as given and skips the check, while changed=0 adds 4 or 2.
        if ((changed & 6) == 0) {
            changed2 = (composer.h(mapView) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.h(fleet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.h(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.h(fallbackLocation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed2 |= composer.h(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= composer.d(zoom) ? 1048576 : 524288;
        }
        // The slot masks are: mapView 0xe, fleet 0x70, modifier 0x380, selectedId 0x1c00,
        // fallbackLocation 0xe000, the null slot 0x70000, zoom 0x380000 and followVehicle
        // 0x1c00000. The rebuild checks below compare these fields against each slot's high value.
        final int i = (0xc00000 & changed) == 0 ? changed2 | (composer.i(followVehicle) ? 8388608 : 4194304) : changed2;
        // The second argument is false only when bit 0 is clear and every slot has its low bit set
        // (2, 16, 128, 1024, 8192, 65536, 524288 and 4194304), since these sum to 0x492492.
        if (composer.P(i & 1, (0x492493 & i) != 4793490)) {
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object M = composer.M();
            q0_2 composeEmptyMarker = s0.k_2.a;
            if (M == composeEmptyMarker) {
                Resources resources = context.getResources();
                M = new VehicleRenderer(resources);
                composer.i0(M);
            }
            // The renderer is built once from the context's resources and reused afterwards,
            // because it is only rebuilt when the empty marker comes back.
            final VehicleRenderer vehicleRenderer = (VehicleRenderer) M;
            Object M2 = composer.M();
            if (M2 == composeEmptyMarker) {
                long strokeColor = VehicleTypes.colorStroke;
                // Every field is set explicitly: the start position is zero, visibleCount is zero,
                // every flag is false, and colorArgb comes from VehicleTypes.colorStroke.
                MapLayerState mapLayerState = new MapLayerState();
                M2 = mapLayerState;
                mapLayerState.startX = 0.0F;
                mapLayerState.startY = 0.0F;
                mapLayerState.animating = false;
                mapLayerState.visibleCount = 0;
                mapLayerState.selected = false;
                mapLayerState.dragging = false;
                mapLayerState.colorArgb = strokeColor;
                mapLayerState.loaded = false;
                mapLayerState.ready = false;
                mapLayerState.enabled = false;
                composer.i0(M2);
            }
            final MapLayerState mapLayerState2 = (MapLayerState) M2;
            Object M3 = composer.M();
            if (M3 == composeEmptyMarker) {
                M3 = new a1_2(0L);
                composer.i0(M3);
            }
            // This starts at 0L and is shared by the h0_2 effect and VehicleOverlay.
            final a1_2 timestampState = (a1_2) M3;
            Object M4 = composer.M();
            if (M4 == composeEmptyMarker) {
                M4 = s0.b_2.w(Boolean.FALSE);
                composer.i0(M4);
            }
            // This Boolean starts false and is handed, as Ticker, to both NightModeTicker and
            // VehicleOverlay.
            final s0.MutableState Ticker = (s0.MutableState) M4;
            boolean darkTheme = ((AppColors) composer.l(ColorPalettes.ColorCache)).darkTheme;
            Object M5 = composer.M();
            if (M5 == composeEmptyMarker) {
                AppSession session = AppContainer.getSession();
                ConcurrentHashMap cache = session.cache;
                RemoteConfig remoteConfig = session.getRemoteConfig();
                // Because the key contains the remote config version, a new version misses the
                // cache and decodes its settings afresh.
                String key = AppUtils.concat3(remoteConfig.version, ":maps:", MapsSettings.class.getName());
                Object cached = cache.get(key);
                Object parsed;
                if (cached != null) {
                    parsed = (MapsSettings) cached;
                } else {
                    // A missing "maps" section is replaced by a pe.y_2 built from the empty map
                    // bd.w_2.a, so decoding still runs.
                    pe.y_2 raw = (pe.y_2) remoteConfig.sections.get("maps");
                    bd.w_2 emptyMap = bd.w_2.a;
                    pe.y_2 element = raw == null ? new pe.y_2(emptyMap) : raw;
                    try {
                        pe.c_2 json = JsonHolder.json;
                        parsed = json.a(MapsSettings.Companion.serializer(), element);
                    } catch (Throwable th) {
                        // Any throwable thrown during decoding is caught here instead of leaving
                        // the composable.
                        parsed = qb.b_2.r(th);
                    }
                    // Fall back to defaults when the remote value can't be decoded
                    if (ad.o_2.a(parsed) != null) {
                        pe.r_2 json = JsonHolder.json;
                        pe.y_2 defaults = CommonUtils.jsonObjectOf(emptyMap, json);
                        // Decoding the defaults is not wrapped in a try, so a failure at this step
                        // is thrown to the caller.
                        parsed = json.a(MapsSettings.Companion.serializer(), defaults);
                    }
                    // The value is stored under the key, so later lookups with the same key skip
                    // decoding.
                    cache.put(key, parsed);
                }
                M5 = (MapsSettings) parsed;
                composer.i0(M5);
            }
            MapsSettings cachedEntry2 = (MapsSettings) M5;
            // markerScalePercent is divided by 100 and passed with the bounds 0.6 and 1.6 to
            // v.a_2.i. For example, 120 becomes 1.2 before the bounds are applied.
            final float f = v.a_2.i((float) (cachedEntry2.markerScalePercent / 100.0), 0.6F, 1.6F);
            Object M6 = composer.M();
            if (M6 == composeEmptyMarker) {
                // This is computed once. It is true only when the settings ask for the GL
                // renderer, the ActivityManager service exists, the reported GL version passes the
                // check and the device is not low-RAM.
                boolean isAtLeast;
                if (cachedEntry2.useGlRenderer) {
                    ActivityManager systemService = context.getSystemService(ActivityManager.class);
                    // 0x30000 is OpenGL ES 3.0
                    if (systemService != null && systemService.getDeviceConfigurationInfo().reqGlEsVersion >= 196608
                            && !systemService.isLowRamDevice()) {
                        isAtLeast = true;
                    } else {
                        isAtLeast = false;
                    }
                } else {
                    isAtLeast = false;
                }
                M6 = isAtLeast;
                composer.i0(M6);
            }
            final boolean supportsGlEs3 = (Boolean) M6;
            Object M7 = composer.M();
            if (M7 == composeEmptyMarker) {
                M7 = s0.b_2.w(Boolean.FALSE);
                composer.i0(M7);
            }
            final s0.MutableState glDisabledState = (s0.MutableState) M7;
            Object M8 = composer.M();
            if (M8 == composeEmptyMarker) {
                M8 = s0.b_2.w(null);
                composer.i0(M8);
            }
            // This starts null. It goes to LazyContentBuilder, LifecycleObserverEffect and
            // VehicleOverlay, and its current value is also passed to s0.b_2.c.
            final s0.MutableState surfaceState = (s0.MutableState) M8;
            // glDisabledState is handed to LazyContentBuilder. Once it reads true, useGlRenderer
            // turns false on later passes and the GL branch is skipped.
            final boolean useGlRenderer = supportsGlEs3 && !(Boolean) glDisabledState.getValue();
            androidx.lifecycle.Lifecycle lifecycleOwner = ((androidx.lifecycle.LifecycleOwner) composer.l(m4.a_2.a)).getLifecycle();
            int changedInstance = i & 0xe;
            int changedInstance2 = i & 0x70;
            // This is 1 when mapView's slot reads 4 or fleet's reads 32, and then the h0_2 effect
            // is rebuilt.
            int changedInstance3 = (changedInstance == 4 ? 1 : 0) | (changedInstance2 == 32 ? 1 : 0);
            Object M9 = composer.M();
            if (changedInstance3 != 0 || M9 == composeEmptyMarker) {
                M9 = new androidx.lifecycle.h0_2(mapView, fleet, timestampState, null, 9);
                composer.i0(M9);
            }
            // The key is the constant ad.Unit.a, so it never differs between passes.
            s0.b_2.g(ad.Unit.a, (pd.Function2) M9, composer);
            boolean changedInstance4 = composer.i(darkTheme);
            Object M10 = composer.M();
            if (changedInstance4 || M10 == composeEmptyMarker) {
                // Mode 0 is used with the Ticker state. The object is rebuilt only when the
                // darkTheme check is true, and darkTheme is also the first argument of the call
                // below.
                M10 = new NightModeTicker(darkTheme, Ticker, null, 0);
                composer.i0(M10);
            }
            s0.b_2.g(darkTheme, (pd.Function2) M10, composer);
            MapSurface surface = (MapSurface) surfaceState.getValue();
            boolean changedInstance5 = composer.j(lifecycleOwner);
            Object M11 = composer.M();
            if (changedInstance5 || M11 == composeEmptyMarker) {
                // Mode 0 reads the current surface when it is invoked. It is rebuilt only when the
                // lifecycle check is true, while the surface value is passed alongside the
                // lifecycle.
                M11 = new LifecycleObserverEffect(lifecycleOwner, surfaceState, 0);
                composer.i0(M11);
            }
            s0.b_2.c(lifecycleOwner, surface, (pd.Function1) M11, composer);
            e1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            final e1.r_2 modifierE = modifier.e(fillMaxSize);
            b2.i0_2 measurePolicy = a0.q_2.d(e1.c_2.a, false);
            // The hash i4 is read before the node is set up. It is written back only when
            // composer.O is true or the stored value differs from i4.
            final int i4 = composer.P;
            f1_2 localMap = composer.n();
            e1.r_2 modifierC = e1.a_2.c(modifierE, composer);
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(measurePolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 nodeUpdater = d2.j.g;
            if (composer.O || !qd.Intrinsics.b(composer.M(), i4)) {
                CommonUtils.setCompositeKeyHash(i4, composer, i4, nodeUpdater);
            }
            s0.b_2.A(modifierC, d2.j.d, composer);
            if (useGlRenderer) {
                // LazyContentBuilder (mode 4) is rebuilt only when mapView's slot reads 4.
                // glDisabledState and surfaceState are passed in but never trigger a rebuild. Each
                // branch calls Y with its own key, and both are followed by the same q(false).
                composer.Y(-1267220218);
                int changedInstance8 = changedInstance == 4 ? 1 : 0;
                Object M12 = composer.M();
                if (changedInstance8 != 0 || M12 == composeEmptyMarker) {
                    M12 = new LazyContentBuilder(mapView, glDisabledState, surfaceState, 4);
                    composer.i0(M12);
                }
                androidx.compose.ui.viewinterop.a_2.b((pd.Function1) M12, fillMaxSize, null, composer, 48);
            } else {
                composer.Y(-1290531567);
            }
            composer.q(false);
            // The overlay is rebuilt when any of these slots reads its high value: followVehicle
            // 8388608, mapView 4, fleet 32, zoom 1048576, fallbackLocation 16384, the null slot
            // 131072 or selectedId 2048. It is also rebuilt when a check on f, useGlRenderer,
            // darkTheme, the renderer or the layer state is true. modifier is the only argument
            // not listed.
            boolean changedAny = (i & 0x1c00000) == 8388608
                    | (changedInstance == 4 | changedInstance2 == 32 | composer.e(f)
                    | (i & 0x380000) == 1048576 | composer.i(useGlRenderer) | composer.i(darkTheme)
                    | (i & 0xe000) == 16384 | (i & 0x70000) == 131072 | (i & 0x1c00) == 2048)
                    | composer.j(vehicleRenderer) | composer.j(mapLayerState2);
            Object M13 = composer.M();
            if (changedAny || M13 == composeEmptyMarker) {
                VehicleOverlay overlay = new VehicleOverlay(mapView, fleet, f, zoom, useGlRenderer, fallbackLocation, selectedId,
                        followVehicle, vehicleRenderer, mapLayerState2, timestampState, surfaceState, darkTheme, Ticker);
                composer.i0(overlay);
                M13 = overlay;
            }
            // The overlay gets fillMaxSize rather than modifierE, so the caller's modifier applies
            // only to the enclosing node.
            af.m_2.a(6, fillMaxSize, (pd.Function1) M13, composer);
            composer.q(true);
        } else {
            composer.S();
        }
        l1_2 u = composer.u();
        if (u != null) {
            // As in showFleetOverlay, the caller's changed is stored here rather than i.
            u.d = new OverlayUpdater(mapView, fleet, modifier, selectedId, fallbackLocation, zoom, followVehicle, changed);
        }
    }

    /**
     * defaultFlags bit 8 makes selectedId null and bit 0x80 makes followVehicle false. Whenever
     * the body runs, the modifier and zoom arguments are replaced by e1.o_2.b and 12.5. The
     * fallback path calls showVehicleMap and returns early. The other path passes selectedId,
     * selfMarker, follow, ticker, theme and zoom through s0.b_2.z and starts VehicleLayerUpdater
     * with vehicleLayer as its first argument.
     */
    public static final void showFleetMap(
            final MapViewModel mapView,
            final HistoryStore fleet,
            e1.r_2 modifier,
            String selectedId,
            final SelfMarker selfMarker,
            double zoom,
            boolean followVehicle,
            s0.Composer composer,
            final int changed,
            final int defaultFlags) {
        composer.Z(1225113646);
        int changedInstance;
        if ((changed & 0x30) == 0) {
            changedInstance = changed | (composer.h(fleet) ? 32 : 16);
        } else {
            changedInstance = changed;
        }
        // The modifier slot is marked 0x180 without any check, since the body never reads the
        // modifier argument.
        int withModifier = changedInstance | 0x180;
        int selectedIdDefault = defaultFlags & 8;
        int changedInstance2;
        String str;
        if (selectedIdDefault != 0) {
            // 0xd80 sets both the modifier bits 0x180 and the selectedId bits 0xc00, so no check
            // runs on the defaulted value. For example, defaultFlags=8 with changed=0 and a low
            // fleet result gives 16|0xd80 = 0xd90.
            changedInstance2 = changedInstance | 0xd80;
            str = selectedId;
        } else {
            str = selectedId;
            changedInstance2 = withModifier | (composer.h(selectedId) ? 2048 : 1024);
        }
        int changedInstance3 = changedInstance2 | (composer.h(selfMarker) ? 16384 : 8192);
        // 0x1b0000 fills the null slot (0x30000) and the zoom slot (0x180000) without checks.
        int withZoom = 0x1b0000 | changedInstance3;
        int followDefault = defaultFlags & 0x80;
        int changedInstance4;
        if (followDefault != 0) {
            // 0xdb0000 adds followVehicle's 0xc00000 to the same two slots.
            changedInstance4 = changedInstance3 | 0xdb0000;
        } else {
            changedInstance4 = withZoom | (composer.i(followVehicle) ? 8388608 : 4194304);
        }
        e1.r_2 finalModifier;
        if (composer.P(changedInstance4 & 1, (0x492493 & changedInstance4) != 4793490)) {
            if (selectedIdDefault != 0) {
                str = null;
            }
            if (followDefault != 0) {
                followVehicle = false;
            }
            MapVehicleLayer vehicleLayer = mapView.vehicleLayer;
            boolean layerChanged = composer.h(vehicleLayer);
            Object vehicleLayerState = composer.M();
            q0_2 composeEmptyMarker = s0.k_2.a;
            if (layerChanged || vehicleLayerState == composeEmptyMarker) {
                // This starts true when vehicleLayer is null, and it is recreated whenever the
                // vehicleLayer check is true. VehicleLayerUpdater receives this state as well.
                vehicleLayerState = s0.b_2.w(vehicleLayer == null);
                composer.i0(vehicleLayerState);
            }
            final s0.MutableState fallbackState = (s0.MutableState) vehicleLayerState;
            boolean useFallback = (Boolean) fallbackState.getValue();
            e1.o_2 companion = e1.o_2.b;
            // Without a GL vehicle layer the plain vehicle map is shown instead
            if (useFallback || vehicleLayer == null) {
                composer.Y(-1271041740);
                // Bit 0 is cleared by masking with 0x1fffffe before the flags are passed on.
                showVehicleMap(mapView, fleet, companion, str, selfMarker, 12.5, followVehicle, composer, changedInstance4 & 0x1fffffe);
                composer.q(false);
                l1_2 scope = composer.u();
                if (scope != null) {
                    // The early return skips the registration at the end of the method, so on this
                    // path only FleetMapRestartLambda is installed.
                    scope.d = new FleetMapRestartLambda(mapView, fleet, str, selfMarker, 12.5, followVehicle, changed, defaultFlags);
                    return;
                }
                return;
            }
            // Y and q(false) use a different key from the fallback branch, even though nothing is
            // composed between them.
            composer.Y(-1284616268);
            composer.q(false);
            Object M = composer.M();
            if (M == composeEmptyMarker) {
                AppSession session = AppContainer.getSession();
                ConcurrentHashMap cache = session.cache;
                RemoteConfig remoteConfig = session.getRemoteConfig();
                String key = AppUtils.concat3(remoteConfig.version, ":maps:", MapsSettings.class.getName());
                Object cached = cache.get(key);
                Object parsed;
                if (cached != null) {
                    parsed = (MapsSettings) cached;
                } else {
                    pe.y_2 raw = (pe.y_2) remoteConfig.sections.get("maps");
                    bd.w_2 emptyMap = bd.w_2.a;
                    pe.y_2 element = raw == null ? new pe.y_2(emptyMap) : raw;
                    try {
                        pe.c_2 json = JsonHolder.json;
                        parsed = json.a(MapsSettings.Companion.serializer(), element);
                    } catch (Throwable th) {
                        parsed = qb.b_2.r(th);
                    }
                    if (ad.o_2.a(parsed) != null) {
                        pe.r_2 json = JsonHolder.json;
                        pe.y_2 defaults = CommonUtils.jsonObjectOf(emptyMap, json);
                        parsed = json.a(MapsSettings.Companion.serializer(), defaults);
                    }
                    cache.put(key, parsed);
                }
                M = (MapsSettings) parsed;
                composer.i0(M);
            }
            MapsSettings mapsSettings2 = (MapsSettings) M;
            // The scale is derived the same way as in showVehicleMap: markerScalePercent divided
            // by 100, with the bounds 0.6 and 1.6.
            float coerceInFloat = v.a_2.i((float) (mapsSettings2.markerScalePercent / 100.0), 0.6F, 1.6F);
            boolean darkTheme = ((AppColors) composer.l(ColorPalettes.ColorCache)).darkTheme;
            Object view = composer.M();
            if (view == composeEmptyMarker) {
                view = s0.b_2.w(Boolean.FALSE);
                composer.i0(view);
            }
            final s0.MutableState mutableState = (s0.MutableState) view;
            androidx.lifecycle.Lifecycle lifecycleOwner = ((androidx.lifecycle.LifecycleOwner) composer.l(m4.a_2.a)).getLifecycle();
            final s0.MutableState selfMarkerState = s0.b_2.z(selfMarker, composer);
            final s0.MutableState selectedIdState = s0.b_2.z(str, composer);
            final s0.MutableState followState = s0.b_2.z(followVehicle, composer);
            // The ticker's Boolean is read before NightModeTicker is set up, and only this
            // snapshot is passed to s0.b_2.z.
            Boolean tickerValue = (Boolean) mutableState.getValue();
            final s0.MutableState latestTicker = s0.b_2.z(tickerValue, composer);
            final s0.MutableState darkModeState = s0.b_2.z(darkTheme, composer);
            final s0.MutableState zoomState = s0.b_2.z(12.5, composer);
            boolean darkChanged = composer.i(darkTheme);
            Object lastConsumedEvent = composer.M();
            if (darkChanged || lastConsumedEvent == composeEmptyMarker) {
                lastConsumedEvent = new NightModeTicker(darkTheme, mutableState, null, 1);
                composer.i0(lastConsumedEvent);
            }
            s0.b_2.g(darkTheme, (pd.Function2) lastConsumedEvent, composer);
            // The updater is rebuilt when fleet's slot reads 32, or when a check on any s0.b_2.z
            // result, the vehicle layer, the scale, the settings, the lifecycle or the fallback
            // state is true. mapView itself is never checked.
            boolean changedAny = composer.h(selectedIdState) | composer.h(selfMarkerState) | (changedInstance4 & 0x70) == 32
                    | composer.j(vehicleLayer) | composer.h(zoomState) | composer.h(followState) | composer.h(latestTicker)
                    | composer.h(darkModeState) | composer.e(coerceInFloat) | composer.j(mapsSettings2)
                    | composer.j(lifecycleOwner) | composer.h(fallbackState);
            Object mutableStateOf = composer.M();
            if (changedAny || mutableStateOf == composeEmptyMarker) {
                VehicleLayerUpdater updater = new VehicleLayerUpdater(
                        mapView, fleet, selectedIdState, selfMarkerState, vehicleLayer, coerceInFloat, mapsSettings2, lifecycleOwner, zoomState,
                        followState, latestTicker, darkModeState, fallbackState, null);
                composer.i0(updater);
                mutableStateOf = updater;
            }
            s0.b_2.g(vehicleLayer, (pd.Function2) mutableStateOf, composer);
            finalModifier = companion;
            // These reassignments reach FleetMapContentLambda, so a restart passes e1.o_2.b and
            // 12.5 rather than the caller's values.
            zoom = 12.5;
        } else {
            composer.S();
            // On the skipped path, the caller's modifier and zoom are stored unchanged.
            finalModifier = modifier;
        }
        l1_2 scopeLastConsumedEvent = composer.u();
        if (scopeLastConsumedEvent != null) {
            scopeLastConsumedEvent.d = new FleetMapContentLambda(mapView, fleet, finalModifier, str, selfMarker, zoom, followVehicle, changed, defaultFlags);
        }
    }

    /**
     * Points the camera at the followed vehicle, or else at fallbackLocation. With no route state,
     * or while paused, it animates to all zeros. If a route exists, the map is not paused, the
     * vehicle is not found and fallbackLocation is null, no call is made at all.
     */
    public static final void animateCamera(MapViewModel mapView, HistoryStore fleet, SelfMarker fallbackLocation, long duration) {
        final FollowSpec routeState = mapView.getRouteState();
        if (routeState != null) {
            final String vehicleId = routeState.vehicleId;
            if (!mapView.isPaused()) {
                VehicleMarker marker = fleet.findVehicle(vehicleId);
                if (marker != null) {
                    mapView.animateCamera(marker.latitude, marker.longitude, marker.rotation, marker.scale, duration);
                    return;
                }
                if (fallbackLocation != null) {
                    // Only latitude and longitude come from the fallback; rotation and scale are
                    // passed as 0.
                    mapView.animateCamera(fallbackLocation.lat, fallbackLocation.lng, 0.0f, 0.0d, duration);
                }
                return;
            }
        }
        mapView.animateCamera(0.0d, 0.0d, 0.0f, 0.0d, duration);
    }

    /**
     * After normalizeType, motorcycle maps to 2, pickup to 1, tuktuk to 4 and tricycle to 5. Any
     * other value maps to 0, so no input ever yields 3.
     */
    public static final int toVehicleTypeCode(String vehicleType) {
        String normalizeType = VehicleTypes.normalizeType(vehicleType);
        if (qd.Intrinsics.b(normalizeType, "motorcycle")) {
            return 2;
        }
        if (qd.Intrinsics.b(normalizeType, "pickup")) {
            return 1;
        }
        if (qd.Intrinsics.b(normalizeType, "tricycle")) {
            return 5;
        }
        return qd.Intrinsics.b(normalizeType, "tuktuk") ? 4 : 0;
    }

    /**
     * Any throwable inside the outer try, such as IllegalArgumentException from Color.parseColor
     * on an unrecognized color string or a failed decode of the defaults, is caught, and the
     * fallback color is returned instead.
     */
    public static final long getMapColor() {
        Object result;
        try {
            AppSession session = AppContainer.getSession();
            RemoteConfig remoteConfig = session.getRemoteConfig();
            String key = remoteConfig.version + ":maps:" + MapsSettings.class.getName();
            Object cached = session.cache.get(key);
            Object mapsSettings;
            if (cached != null) {
                mapsSettings = (MapsSettings) cached;
            } else {
                pe.y_2 raw = (pe.y_2) remoteConfig.sections.get("maps");
                bd.w_2 emptyMap = bd.w_2.a;
                pe.y_2 element = raw == null ? new pe.y_2(emptyMap) : raw;
                try {
                    pe.c_2 json = JsonHolder.json;
                    mapsSettings = json.a(MapsSettings.Companion.serializer(), element);
                } catch (Throwable th) {
                    mapsSettings = qb.b_2.r(th);
                }
                if (ad.o_2.a(mapsSettings) != null) {
                    pe.c_2 json = JsonHolder.json;
                    // Unlike the composables, this code builds the defaults as a pe.y_2 straight
                    // from the empty map rather than through CommonUtils.jsonObjectOf.
                    pe.y_2 defaults = new pe.y_2(emptyMap);
                    mapsSettings = json.a(MapsSettings.Companion.serializer(), defaults);
                }
                session.cache.put(key, mapsSettings);
            }
            long color = l1.h0_2.c(Color.parseColor(((MapsSettings) mapsSettings).color));
            result = new l1.q_2(color);
        } catch (Throwable th) {
            result = qb.b_2.r(th);
        }
        // Used when the configured color is missing or can't be parsed
        long fallbackColor = l1.h0_2.d(4294909976L);
        l1.q_2 defaultColor = new l1.q_2(fallbackColor);
        // A result that is an ad.n_2 is replaced by defaultColor before field a is read.
        return ((l1.q_2) (result instanceof ad.n_2 ? defaultColor : result)).a;
    }
}
