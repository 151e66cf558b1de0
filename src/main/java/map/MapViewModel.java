/*
 * Keeps the map's camera, follow and route state and draws route lines and pin symbols onto an
 * attached MapLibre Style. updateRoute$default stores a RouteTrail under a key in routes and hands
 * it to drawRoute, which builds the line's GeoJSON through buildRouteCollection and stacks glow,
 * casing and core line layers beneath the first label layer. updateRouteProgress later rewrites
 * only that source's data so the travelled part of the line drops away. animateCamera runs once
 * per follow frame: the first frame captures the current camera pose, and later frames ease zoom,
 * tilt and bearing and blend target and padding toward the follow pose. Drawing needs the style
 * field (and, for pins, context) set beforehand; without a style, routes and pins are only stored.
 * Camera bounds and the 3D building switch read MapsSettings through a per-session cache keyed by
 * the remote config id.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import app.map.FollowSpec;
import app.map.MapPin;
import app.map.RoutePath;
import app.map.RouteTrail;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import app.assets.AssetRegistry;
import di.AppContainer;
import serialization.JsonFormats;
import session.AppSession;
import util.JsonUtils;

import s0.c1_2;
import s0.z0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/**
 * Holds the map's Compose state and drives the camera, the route lines and the pin layers
 * on the attached MapLibre style.
 */
public class MapViewModel {

    // Camera state at the start of the follow blend, then the smoothed zoom, tilt and bearing.
    public double cameraLat;
    public double cameraLng;
    public double cameraZoom;
    public double cameraTilt;
    public double cameraBearing;
    /**
     * Timestamp of the previous follow frame in milliseconds; the gap from it to the current frame
     * drives the exponential easing in animateCamera.
     */
    public long lastFrameTime;

    public View mapView;
    /**
     * Pixel insets subtracted from the view height to get the visible height used by the follow
     * zoom and the follow padding.
     */
    public int topInset;
    public int bottomInset;
    public MapVehicleLayer vehicleLayer;

    /** Attached style + context. */
    public Style style;
    public Context context;

    public boolean darkMode;
    /** When true the camera is neither bounded nor zoom-limited. */
    public boolean boundsUnlocked;
    /**
     * False until the first follow frame, which then records the start pose; animateCamera sets it
     * back to false whenever following stops, so the next follow starts a fresh 800 ms blend.
     */
    public boolean animating;
    public long animationStartTime;

    public final double initialLat;
    public final double initialLng;
    public final double initialZoom;

    /** The live map instance. */
    public final c1_2 mapState = s0.b_2.w(null);

    /** When true the follow loop drives the camera. */
    public final c1_2 followingState = s0.b_2.w(Boolean.FALSE);

    /**
     * Starts at the constructor's coordinates and is the value getLocation returns.
     */
    public final c1_2 positionState;

    public final c1_2 zoomState;

    public final c1_2 styleLoadedState = s0.b_2.w(Boolean.FALSE);

    public final z0_2 lock = new z0_2(0);

    /** When true the follow loop stops driving the camera. */
    public final c1_2 pausedState = s0.b_2.w(Boolean.FALSE);

    /** Gate for the extruded 3D building layer and the follow tilt. */
    public final c1_2 buildings3dState = s0.b_2.w(Boolean.TRUE);

    public final c1_2 cameraProgressState = s0.b_2.w(0.0);

    /** Active follow state (null = nothing to follow). */
    public final c1_2 routeState = s0.b_2.w(null);

    /**
     * Trails by key in insertion order; updateRoute$default compares against the stored entry to
     * skip redundant redraws, and updateRouteProgress acts only on keys present here.
     */
    public final LinkedHashMap<String, RouteTrail> routes = new LinkedHashMap<>();
    /**
     * Pin lists by key; setTripPoints only ever writes the "trip" key.
     */
    public final LinkedHashMap<String, List<MapPin>> tripRoutes = new LinkedHashMap<>();

    /** Map padding as left, top, right, bottom. */
    public double[] padding = new double[]{0.0, 0.0, 0.0, 0.0};
    /** Map padding captured when the follow blend started. */
    public final double[] startPadding = new double[4];

    public MapViewModel(double initialLat, double initialLng, double initialZoom) {
        this.initialLat = initialLat;
        this.initialLng = initialLng;
        this.initialZoom = initialZoom;
        positionState = s0.b_2.w(new LatLng(initialLat, initialLng));
        zoomState = s0.b_2.w(initialZoom);
    }

    /** Adds the layer below the first label layer present, or on top when there is none. */
    public static void addLayerBeforeLabels(Style s, LineLayer layer) {
        // Candidates are checked in this order and the first one found wins, so a route goes under
        // "road-name" whenever that layer exists, even if the others exist too.
        Iterator iterator = k9.g_2.U(new String[]{"road-name", "water-name", "poi", "place-neighbourhood"}).iterator();
        String before = null;
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            if (s.getLayer(next) != null) {
                before = next;
                break;
            }
        }
        // With none of the four label layers in the style, the line is added on top of every
        // existing layer.
        if (before != null) {
            s.addLayerBelow(layer, before);
        } else {
            s.addLayer(layer);
        }
    }

    /** Fits the camera to a point set with the given padding. */
    public static void fitBounds(MapViewModel model, List<LatLng> points, int[] padding) {
        MapLibreMap map = model.getMap();
        // Without a live map there is nothing to move, so the call is dropped silently.
        if (map == null) return;
        List<LatLng> pts = new ArrayList<>();
        for (LatLng p : points) {
            // Points at (0, 0) are unset.
            if (p.latitude != 0.0 || p.longitude != 0.0) pts.add(p);
        }
        if (pts.isEmpty()) return;
        // A single point has no extent to fit, so the camera centres on it at zoom 15.5 instead.
        if (pts.size() == 1) {
            moveCameraTo(model, pts.get(0).latitude, pts.get(0).longitude, 15.5, 48);
            return;
        }
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        List<org.maplibre.android.geometry.LatLng> asLatLngs = new ArrayList<>(pts.size());
        for (LatLng p : pts) {
            asLatLngs.add(new org.maplibre.android.geometry.LatLng(p.latitude, p.longitude));
        }
        // The padding array goes to MapLibre as the screen inset kept clear around the bounds.
        CameraPosition cam = map.getCameraForLatLngBounds(b.includes(asLatLngs).build(), padding);
        // When MapLibre cannot compute a camera for these bounds, the first remaining point is
        // shown at zoom 16.5.
        if (cam == null) {
            moveCameraTo(model, pts.get(0).latitude, pts.get(0).longitude, 16.5, 48);
            return;
        }
        // Caps the zoom at 16.5, so two nearly identical points do not zoom the map all the way
        // in.
        CameraPosition capped = new CameraPosition.Builder(cam).zoom(Math.min(cam.zoom, 16.5)).build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(capped), 900);
    }

    /** Animates the camera to a point over 900 ms. */
    public static void moveCameraTo(MapViewModel model, double lat, double lng, Double zoom, int paddingPx) {
        MapLibreMap map = model.getMap();
        if (map == null) return;
        CameraPosition.Builder builder = new CameraPosition.Builder()
                .target(new org.maplibre.android.geometry.LatLng(lat, lng));
        // The target zoom is applied unchanged; the camera animation always lasts 900 ms.
        builder.zoom(zoom);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()), 900);
    }

    /**
     * Builds a one-feature line collection for a trail: the full point list when no progress is
     * set, otherwise only the part still ahead of the travelled distance.
     */
    public static FeatureCollection buildRouteCollection(RouteTrail r) {
        List<LatLng> g;
        // With progress set, drop the part of the line already travelled.
        RoutePath route = r.path;
        double fraction;
        // Progress is a distance measured in the same units as route.length and route.cumulative,
        // not a 0 to 1 fraction; a zero or negative value means nothing is trimmed.
        if (route != null && (fraction = r.progress) > 0.0) {
            g = route.points;
            if (g.size() >= 2 && !(fraction <= 0.0)) {
                double total = route.length;
                int lo = 0;
                // Once the travelled distance reaches the route length, the line shrinks to two
                // copies of one point, since a GeoJSON LineString needs at least two positions.
                if (fraction >= total) {
                    g = k9.g_2.U(new LatLng[]{(LatLng) bd.n_2.C0(g), (LatLng) bd.n_2.C0(g)});
                } else {
                    // Binary search for the first point beyond the travelled distance.
                    int hi = g.size() - 1;
                    // Keeps cumulative[lo] <= progress while narrowing the range; with cumulative
                    // 0, 100, 250, 400 and progress 180, lo becomes 1 and then hi becomes 2, so
                    // the line restarts at point 2.
                    while (hi - lo > 1) {
                        int mid = (lo + hi) >>> 1;
                        if (route.cumulative[mid] <= fraction) {
                            lo = mid;
                            continue;
                        }
                        hi = mid;
                    }
                    List<LatLng> clipped = new ArrayList<>(g.size() - hi + 1);
                    // The first point is interpolated at the travelled distance, so the trimmed
                    // line starts exactly where the vehicle is rather than at the last vertex
                    // passed.
                    clipped.add(route.pointAt(fraction));
                    int size = g.size();
                    for (int in = hi; in < size; in++) {
                        clipped.add(g.get(in));
                    }
                    g = clipped;
                }
            }
        } else {
            // Without a path or progress, the trail's own points are drawn; with a path that has
            // fewer than two points, the path's points are used unchanged.
            g = r.points;
        }
        List<Point> mapped = new ArrayList<>(g.size());
        for (LatLng p : g) {
            // GeoJSON points take longitude first, so the pair is swapped here.
            mapped.add(Point.fromLngLat(p.longitude, p.latitude));
        }
        return FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(mapped)));
    }

    public static List<String> routeLayerIds(String key) {
        return k9.g_2.U(new String[]{"rv-route-" + key, "rv-route-" + key + "-casing", "rv-route-" + key + "-glow"});
    }

    /**
     * Bit 16 of the mask marks the dashed argument as omitted, so it defaults to false.
     */
    public static void updateRoute$default(MapViewModel mapViewModel, String str, List list, long color, float f, boolean z, int i) {
        if ((i & 16) != 0) {
            z = false;
        }
        int argb = l1.h0_2.w(color);
        RouteTrail trail = new RouteTrail(list, argb, f, z);
        LinkedHashMap<String, RouteTrail> linkedHashMap = mapViewModel.routes;
        RouteTrail prev = linkedHashMap.get(str);
        // A trail with identical points, colour, width and dash is already drawn, so the style is
        // left untouched.
        if (prev != null && Objects.equals(prev.points, list) && prev.color == argb && prev.width == f && prev.dashed == z) {
            return;
        }
        // Same polyline: keep the reveal progress.
        if (prev != null && Objects.equals(prev.points, list)) {
            trail.path = prev.path;
            trail.progress = prev.progress;
        }
        // The new trail replaces the stored one before drawing, so later progress updates act on
        // it.
        linkedHashMap.put(str, trail);
        Style it = mapViewModel.style;
        if (it != null) {
            // Passing prev != null forces drawRoute to rebuild the layers, because colour, width
            // or dash may have changed while the source would otherwise only get new data.
            mapViewModel.drawRoute(it, str, trail, prev != null);
        }
    }

    /** Line width that grows with zoom. */
    public static Expression widthExpression(float base) {
        // For base 4 the width is 2.2 at zoom 10, 4 at zoom 14, 6.4 at zoom 17 and 8.8 at zoom
        // 19.5.
        Expression.Stop[] stops = new Expression.Stop[4];
        stops[0] = Expression.stop(Integer.valueOf(10), Float.valueOf(0.55f * base));
        stops[1] = Expression.stop(Integer.valueOf(14), Float.valueOf(base));
        stops[2] = Expression.stop(Integer.valueOf(17), Float.valueOf(1.6f * base));
        stops[3] = Expression.stop(Double.valueOf(19.5d), Float.valueOf(2.2f * base));
        // Exponential interpolation with base 1.5 makes the width grow faster toward the upper end
        // of each zoom interval than a linear ramp would.
        return Expression.interpolate(Expression.exponential(Float.valueOf(1.5f)), Expression.zoom(), stops);
    }

    /** Turns the extruded 3D building layer on/off by toggling its layer visibility. */
    public final void updateBuildings3d(Style s) {
        boolean on;
        // When buildings3dState is false, the remote setting is never read and the flat layer
        // stays in use.
        if (is3dEnabled()) {
            AppSession session = AppContainer.getSession();
            ConcurrentHashMap cache = session.settingsCache;
            RemoteConfig config = session.getRemoteConfig();
            // The key includes the remote config id, so a new config decodes the settings again
            // rather than reusing stale values.
            String cacheKey = config.id + ":maps:" + MapsSettings.class.getName();
            Object cached = cache.get(cacheKey);
            Object settings;
            if (cached != null) {
                settings = (MapsSettings) cached;
            } else {
                pe.y_2 section = (pe.y_2) config.sections.get("maps");
                bd.w_2 empty = bd.w_2.a;
                // A missing "maps" section is decoded from an empty value, so MapsSettings falls
                // back to its defaults.
                pe.y_2 json = section == null ? new pe.y_2(empty) : section;
                try {
                    pe.c_2 codec = JsonFormats.json;
                    settings = codec.a((KSerializer) MapsSettings.Companion.serializer(), json);
                } catch (Throwable e) {
                    // Unreadable section: decode defaults from an empty object.
                    pe.r_2 codec = JsonFormats.json;
                    pe.y_2 fallback = JsonUtils.emptyObject(empty, codec);
                    settings = codec.a((KSerializer) MapsSettings.Companion.serializer(), fallback);
                }
                // The decoded settings are stored for every later caller using the same key,
                // applyCameraBounds included.
                cache.put(cacheKey, settings);
            }
            on = ((MapsSettings) settings).buildings3d;
        } else {
            on = false;
        }
        // The two building layers are set to opposite visibility, so exactly one of them shows
        // whenever both exist; a missing layer is skipped.
        Layer three = s.getLayer("building-3d");
        if (three != null) {
            three.setProperties(PropertyFactory.visibility(on ? "visible" : "none"));
        }
        Layer flat = s.getLayer("building");
        if (flat != null) {
            flat.setProperties(PropertyFactory.visibility(on ? "none" : "visible"));
        }
    }

    /** Sets the zoom floor and, when remote config asks for it, keeps the camera inside the service area. */
    public final void applyCameraBounds(MapLibreMap map) {
        boolean unlocked = this.boundsUnlocked;
        List bounds = null;
        // Unlocked mode clears any target bounds and allows zooming out to 0.5, and returns before
        // any settings are read.
        if (unlocked) {
            map.setLatLngBoundsForCameraTarget(null);
            map.setMinZoomPreference(0.5);
            return;
        }
        // Zoom 4 is the floor whenever bounds are locked, even if no region is configured.
        map.setMinZoomPreference(4.0);
        AppSession session = AppContainer.getSession();
        RemoteConfig config = session.getRemoteConfig();
        String cacheKey = config.id + ":maps:" + MapsSettings.class.getName();
        ConcurrentHashMap cache = session.settingsCache;
        Object cached = cache.get(cacheKey);
        Object loaded;
        if (cached != null) {
            loaded = (MapsSettings) cached;
        } else {
            pe.y_2 section = (pe.y_2) config.sections.get("maps");
            bd.w_2 empty = bd.w_2.a;
            pe.y_2 json = section == null ? new pe.y_2(empty) : section;
            try {
                pe.c_2 codec = JsonFormats.json;
                loaded = codec.a((KSerializer) MapsSettings.Companion.serializer(), json);
            } catch (Throwable e) {
                // Unreadable section: decode defaults from an empty object.
                pe.r_2 codec = JsonFormats.json;
                pe.y_2 fallback = JsonUtils.emptyObject(empty, codec);
                loaded = codec.a((KSerializer) MapsSettings.Companion.serializer(), fallback);
            }
            cache.put(cacheKey, loaded);
        }
        MapsSettings settings = (MapsSettings) loaded;
        List region = AppContainer.getSession().getRemoteConfig().region.bounds;
        // Only a region list with exactly four numbers is used; any other size leaves the camera
        // unbounded.
        if (region != null && region.size() == 4) {
            bounds = region;
        }
        // The list is read by index as west, south, east, north, filling MapLibre's north, east,
        // south, west arguments from indices 3, 2, 1 and 0.
        if (settings.restrictCamera && bounds != null) {
            // Region bounds widened by 0.12 degrees on every side.
            map.setLatLngBoundsForCameraTarget(LatLngBounds.Companion.from(((Number) bounds.get(3)).doubleValue() + 0.12,
                    ((Number) bounds.get(2)).doubleValue() + 0.12, ((Number) bounds.get(1)).doubleValue() - 0.12,
                    ((Number) bounds.get(0)).doubleValue() - 0.12));
            // While the camera is confined to the region, zooming out stops at 7.5.
            map.setMinZoomPreference(7.5);
        }
    }

    public final void updatePins(Style s, String key, List<MapPin> pts) {
        // Source and symbol layer share this id, so each key owns one source and one layer.
        String id = "rv-pins-" + key;
        List<String> iconNames = new ArrayList<>(pts.size());
        for (MapPin p : pts) {
            iconNames.add(p.icon);
        }
        // Each icon name is loaded at most once per style, because names the style already holds
        // are skipped.
        for (String name : (List<String>) bd.n_2.s0(iconNames)) {
            if (s.getImage(name) == null) {
                // A name with no entry in AssetRegistry.pinIcons, or a call made while context is
                // null, adds no image, so pins with that icon show no symbol.
                Integer res = (Integer) ((Map) AssetRegistry.pinIcons).get(name);
                if (res != null) {
                    int drawableRes = res;
                    Context ctx = this.context;
                    if (ctx != null) {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // Turning off density scaling keeps the bitmap at its stored pixel size.
                        opts.inScaled = false;
                        Bitmap bmp = BitmapFactory.decodeResource(ctx.getResources(), drawableRes, opts);
                        if (bmp != null) {
                            // Marking the bitmap as 480 dpi tells the style how large its pixels
                            // are meant to appear on screen.
                            bmp.setDensity(480);
                            s.addImage(name, bmp);
                        }
                    }
                }
            }
        }

        List<Feature> features = new ArrayList<>(pts.size());
        for (MapPin p : pts) {
            Feature f = Feature.fromGeometry(Point.fromLngLat(p.lng, p.lat));
            f.addStringProperty("icon", p.icon);
            // Every pin is drawn at 0.62 of its image size through the layer's size expression.
            f.addNumberProperty("size", Float.valueOf(0.62f));
            f.addStringProperty("pid", p.id);
            features.add(f);
        }
        FeatureCollection fc = FeatureCollection.fromFeatures(features);
        // An existing source only gets new data; its symbol layer is assumed to be in place from
        // the first call.
        GeoJsonSource existing = s.getSourceAs(id);
        if (existing != null) {
            existing.setGeoJson(fc);
            return;
        }
        GeoJsonSource fresh = new GeoJsonSource(id, fc);
        s.addSource(fresh);
        SymbolLayer layer = new SymbolLayer(id, id).withProperties(
                PropertyFactory.iconImage(Expression.get("icon")),
                PropertyFactory.iconSize(Expression.get("size")),
                PropertyFactory.iconAnchor("bottom"),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconPitchAlignment("viewport"));
        // Pins go directly below the vehicle layer when it exists, so vehicles stay drawn over
        // them.
        if (s.getLayer("rv-vehicles") != null) {
            s.addLayerBelow(layer, "rv-vehicles");
        } else {
            s.addLayer(layer);
        }
    }

    /**
     * Draws or refreshes one route: a plain data update when the source exists and no rebuild is
     * asked for, otherwise a rebuild of the glow, casing and core line layers.
     */
    public final void drawRoute(Style s, String key, RouteTrail trail, boolean replaceExisting) {
        String id = "rv-route-" + key;
        GeoJsonSource existing = s.getSourceAs(id);
        // Without replaceExisting, layer properties stay as first drawn; only the geometry
        // changes.
        if (existing != null && !replaceExisting) {
            existing.setGeoJson(buildRouteCollection(trail));
            return;
        }
        // Old layers are removed before new ones with the same ids are added, since a style
        // rejects duplicate layer ids.
        if (existing != null) {
            for (String lid : routeLayerIds(key)) {
                try {
                    s.removeLayer(lid);
                } catch (Throwable e) {
                    // A missing layer is ignored.
                }
            }
        }
        if (existing != null) {
            existing.setGeoJson(buildRouteCollection(trail));
        } else {
            GeoJsonSource fresh = new GeoJsonSource(id, buildRouteCollection(trail));
            s.addSource(fresh);
        }
        int argb = trail.color;
        float w = trail.width;
        boolean dashed = trail.dashed;
        // The top byte of the colour becomes the opacity: 0x80 gives 128 / 255, about 0.50.
        float a = (float) ((argb >>> 24) & 255) / 255.0f;
        // The line colour is forced opaque, so transparency comes only from lineOpacity and is not
        // applied twice.
        int opaque = argb | 0xFF000000;

        // Only solid, nearly opaque lines get a glow; with alpha 0.5 or a dashed line no glow
        // layer is created.
        if (!dashed && a > 0.9f) {
            LineLayer glow = new LineLayer(id + "-glow", id)
                    .withProperties(PropertyFactory.lineColor(opaque),
                            PropertyFactory.lineWidth(widthExpression(w + 12.0f)),
                            PropertyFactory.lineBlur(widthExpression(7.0f)),
                            PropertyFactory.lineOpacity(Float.valueOf(this.darkMode ? 0.34f : 0.22f)),
                            PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"));
            addLayerBeforeLabels(s, glow);
        }

        // The casing is 4 wider than the core and is dark in dark mode and white otherwise; with
        // alpha 0.5 its opacity is max(0.35, 0.475) = 0.475.
        LineLayer casing = new LineLayer(id + "-casing", id)
                .withProperties(PropertyFactory.lineColor(this.darkMode ? Color.rgb(18, 19, 23) : -1),
                        PropertyFactory.lineWidth(widthExpression(w + 4.0f)),
                        PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"),
                        PropertyFactory.lineOpacity(Float.valueOf(Math.max(0.35f, a * 0.95f))));
        addLayerBeforeLabels(s, casing);

        // Added last, the core lands directly under the label layer and so above the casing and
        // glow added before it.
        LineLayer core = new LineLayer(id, id)
                .withProperties(PropertyFactory.lineColor(opaque),
                        PropertyFactory.lineOpacity(Float.valueOf(a)),
                        PropertyFactory.lineWidth(widthExpression(w)),
                        PropertyFactory.lineCap(dashed ? "butt" : "round"),
                        PropertyFactory.lineJoin("round"));
        // Dashed lines use butt caps above, because round caps would fill the gaps between dashes.
        if (dashed) core.setProperties(PropertyFactory.lineDasharray(new Float[]{1.2f, 1.4f}));
        addLayerBeforeLabels(s, core);
    }

    /** One follow-loop frame: eases zoom, tilt, bearing, target and padding toward the follow pose. */
    public final void animateCamera(double targetLat, double targetLng, double targetBearing, double rawProgress, long now) {
        // Without a live map the frame is skipped and the animating flag is left as it is.
        MapLibreMap m = getMap();
        if (m == null) {
            return;
        }
        FollowSpec route = getRouteState();
        // The camera is driven only while a follow state exists, following is on and the loop is
        // not paused; otherwise animating is reset below.
        if (route != null && !isPaused() && isFollowing()) {
            boolean wasAnimating = this.animating;
            double[] start = this.startPadding;
            // On the first frame of a follow, the current camera pose and padding become the start
            // of the blend, and missing padding entries count as 0.
            if (!wasAnimating) {
                CameraPosition pos = m.getCameraPosition();
                this.animating = true;
                this.animationStartTime = now;
                org.maplibre.android.geometry.LatLng target = pos.target;
                this.cameraLat = target != null ? target.getLatitude() : targetLat;
                org.maplibre.android.geometry.LatLng target1 = pos.target;
                this.cameraLng = target1 != null ? target1.getLongitude() : targetLng;
                this.cameraZoom = pos.zoom;
                this.cameraTilt = pos.tilt;
                this.cameraBearing = pos.bearing;
                for (int i = 0; i < 4; i++) {
                    double[] camPadding = pos.padding;
                    double val;
                    if (camPadding != null && i < camPadding.length) {
                        val = camPadding[i];
                    } else {
                        val = 0.0;
                    }
                    start[i] = val;
                }
                this.lastFrameTime = now;
                // Stops any running camera animation so it does not fight the per-frame camera
                // moves.
                m.cancelTransitions();
            }
            // dt is the frame gap in seconds together with 0.0 and 0.1; lastFrameTime then
            // advances so the next frame measures only its own gap.
            double dt = v.a_2.h((now - this.lastFrameTime) / 1000.0, 0.0, 0.1);
            this.lastFrameTime = now;
            double startZoom = this.cameraZoom;
            LatLng focus = route.keep;
            View view;
            double targetZoom;
            // With a focus point and a view, the zoom is picked so the distance from the target to
            // that point fits a radius on screen; otherwise zoom 16.6 is used.
            if (focus != null && (view = this.mapView) != null) {
                // Zoom at which the distance to the focus point fits the visible area.
                float density = view.getResources().getDisplayMetrics().density;
                int visible = view.getHeight() - this.topInset - this.bottomInset;
                int visibleHeight = visible < 1 ? 1 : visible;
                // The radius is the smaller of 42% of the width and 51% of the visible height,
                // converted from pixels to dp.
                double radiusDp = Math.min(view.getWidth() * 0.42, visibleHeight * 0.6 * 0.85) / density;
                double focusLat = focus.latitude;
                double focusLng = focus.longitude;
                double dLat = Math.toRadians(focusLat - targetLat);
                double dLng = Math.toRadians(focusLng - targetLng);
                double two = 2;
                double sinLat = Math.pow(Math.sin(dLat / two), two);
                double cos = Math.cos(Math.toRadians(targetLat));
                double cosProduct = Math.cos(Math.toRadians(focusLat)) * cos;
                // Haversine distance in metres, padded by 12%, at least 90 m.
                double distance = Math.max(Math.asin(Math.sqrt(Math.pow(Math.sin(dLng / two), two) * cosProduct + sinLat))
                        * 1.2742E07 * 1.12, 90.0);
                // Uses the metres per pixel of 512 px tiles: at latitude 0 with a 200 dp radius
                // and 1000 m, log2(40075017 * 200 / 512000) is about 13.9, kept at most 16.6
                // before the call with 12.5 and 17.3.
                targetZoom = v.a_2.h(Math.min(16.6,
                        Math.log(Math.cos(targetLat * 3.141592653589793 / 180) * radiusDp * two * 3.141592653589793 * 6.378137E06
                        / (512 * distance)) / Math.log(2.0)), 12.5, 17.3);
            } else {
                targetZoom = 16.6;
            }
            double zoomDelta = targetZoom - startZoom;
            double one = 1;
            double negDt = -dt;
            // Exponential easing that does not depend on frame rate: at dt 0.016 the zoom covers 1
            // - exp(-0.0352), about 3.5% of the remaining gap.
            this.cameraZoom = (one - Math.exp(2.2 * negDt)) * zoomDelta + startZoom;
            double startTilt = this.cameraTilt;
            // The follow tilt is 58 degrees while 3D buildings are enabled and flat otherwise,
            // eased at rate 3.0.
            double tiltDelta = (is3dEnabled() ? 58.0 : 0.0) - startTilt;
            this.cameraTilt = (one - Math.exp(3.0 * negDt)) * tiltDelta + startTilt;
            double startBearing = this.cameraBearing;
            double d4 = 360;
            // Shortest turn toward the target bearing.
            double turn = (targetBearing - startBearing + 540) % d4 - 180;
            // From 350 to 10 degrees the turn is (10 - 350 + 540) % 360 - 180 = 20, so the camera
            // turns 20 degrees forward rather than 340 back.
            double shortestAngle = turn <= -180.0 ? turn + d4 : turn;
            // Adding 360 before the modulo keeps the result in 0 to 360 after a negative step: 350
            // plus a 1 degree step gives 711 % 360 = 351.
            this.cameraBearing = ((one - Math.exp(negDt * 3.2)) * shortestAngle + startBearing + d4) % d4;
            // Progress through the 800 ms blend measured from animationStartTime with bounds 0.0
            // and 1.0, not from the previous frame.
            double t = v.a_2.h((now - this.animationStartTime) / 800.0, 0.0, 1.0);
            double twice = 2;
            // Smoothstep blend from the start pose over 800 ms.
            double blend = (3 - t * twice) * (t * t);
            double startLat = this.cameraLat;
            // Target and start are mixed by the smoothstep weight; at 400 ms t is 0.5, the weight
            // is (3 - 1) * 0.25 = 0.5, so the camera sits halfway.
            double camLat = (targetLat - startLat) * blend + startLat;
            double startLng = this.cameraLng;
            double camLng = (targetLng - startLng) * blend + startLng;
            Double zero = 0.0;
            View view1 = this.mapView;
            ad.l_2 insets;
            if (view1 == null) {
                insets = new ad.l_2(zero, zero);
            } else {
                double height = view1.getHeight();
                double top = this.topInset;
                int bottom = this.bottomInset;
                double visible = height - top - bottom;
                // Top padding that places the target 60% down the visible area: height 2000, top
                // 100, bottom 300 gives 2 * (960 + 100) - 2000 + 300 = 420, centring at (420 +
                // 1700) / 2 = 1060 px.
                double topPad = (0.6 * (visible < 1.0 ? 1.0 : visible) + top) * twice - height + bottom;
                // A negative result would be an invalid inset, so it is floored at 0.
                Double topPadding = topPad < 0.0 ? 0.0 : topPad;
                Double bottomPadding = (double) this.bottomInset;
                insets = new ad.l_2(topPadding, bottomPadding);
            }
            double padTop = ((Number) insets.a).doubleValue();
            double padBottom = ((Number) insets.d).doubleValue();
            CameraPosition.Builder builder = new CameraPosition.Builder()
                    .target(new org.maplibre.android.geometry.LatLng(camLat, camLng))
                    .zoom(this.cameraZoom)
                    .tilt(this.cameraTilt)
                    .bearing(this.cameraBearing);
            // Left and right padding fade from their start values to 0, while top and bottom blend
            // toward the follow insets.
            double left = start[0];
            double remain = one - blend;
            double startTop = start[1];
            double right = start[2] * remain;
            double startBottom = start[3];
            m.moveCamera(CameraUpdateFactory.newCameraPosition(builder.padding(left * remain,
                    (padTop - startTop) * blend + startTop, right, (padBottom - startBottom) * blend + startBottom).build()));
            return;
        }
        // Clearing the flag makes the next follow frame capture a new start pose instead of
        // resuming the old blend.
        this.animating = false;
    }

    public final LatLng getLocation() {
        return (LatLng) positionState.getValue();
    }

    public final FollowSpec getRouteState() {
        return (FollowSpec) routeState.getValue();
    }

    public final boolean hasRoute() {
        // A paused follow state counts as no route.
        return getRouteState() != null && !isPaused();
    }

    public final MapLibreMap getMap() {
        return (MapLibreMap) mapState.getValue();
    }

    public final boolean isStyleLoaded() {
        return (Boolean) styleLoadedState.getValue();
    }

    public final boolean isFollowing() {
        return (Boolean) followingState.getValue();
    }

    public final boolean isPaused() {
        return (Boolean) pausedState.getValue();
    }

    public final boolean is3dEnabled() {
        return (Boolean) buildings3dState.getValue();
    }

    /**
     * Forgets the trail and removes its layers before its source; errors from ids that are already
     * gone are ignored.
     */
    public final void removeRoute(String key) {
        routes.remove(key);
        Style s = this.style;
        if (s != null) {
            for (String lid : routeLayerIds(key)) {
                try {
                    s.removeLayer(lid);
                } catch (Throwable e) {
                    // A missing layer is ignored.
                }
            }
            try {
                // The source goes last, because a style does not remove a source that is still
                // used by layers.
                s.removeSource("rv-route-" + key);
            } catch (Throwable e) {
                // A missing source is ignored.
            }
        }
    }

    public final void setDepartmentPickerPaddings(int top, int bottom) {
        double zero = 0;
        // Only top and bottom are set; left and right padding are reset to 0.
        this.padding = new double[]{zero, top, zero, bottom};
        MapLibreMap map = getMap();
        if (map != null) {
            double[] current = this.padding;
            // The padding applies at once without animation; without a live map it is only stored
            // in the field.
            map.moveCamera(CameraUpdateFactory.paddingTo(current[0], current[1], current[2], current[3]));
        }
    }

    /** Registers the trip pins (keyed "trip") and draws them when a style is attached. */
    public final void setTripPoints(List<MapPin> list) {
        // The list is stored even without a style, though this method draws it only when a style
        // is attached at call time.
        this.tripRoutes.put("trip", list);
        Style s = this.style;
        if (s != null) {
            updatePins(s, "trip", list);
        }
    }

    /** Stores the travelled distance along a route and redraws its line. */
    public final void updateRouteProgress(String key, RoutePath r, double progress) {
        // Progress for an unknown key is ignored, since there is no trail to hold it.
        RouteTrail trail = routes.get(key);
        if (trail != null) {
            List points = trail.points;
            List pathPoints = r.points;
            // The path must describe the same point list as the stored trail, either the same list
            // object or an equal one; progress for a different line is dropped.
            if (points == pathPoints || Objects.equals(points, pathPoints)) {
                trail.path = r;
                trail.progress = progress;
                Style s = this.style;
                if (s != null) {
                    GeoJsonSource source = s.getSourceAs("rv-route-" + key);
                    if (source != null) {
                        // Only the source data is replaced, so layer colour and width stay; when
                        // the source is missing, progress is stored but nothing is redrawn.
                        source.setGeoJson(buildRouteCollection(trail));
                    }
                }
            }
        }
    }
}
