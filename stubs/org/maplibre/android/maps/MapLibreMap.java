// Stand-in for MapLibre's MapLibreMap (a renderer): it keeps the camera, its limits, the style and the UI settings;
// moves and animations set the camera at once (telling the move-started (reason: the app), move and idle listeners),
// nothing is drawn and nothing taps it (click listeners are only kept); setStyle(builder) gives an empty style at once.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class MapLibreMap {
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, new double[4]);
    private double minZoom = 0.0;
    private double maxZoom = 25.5;
    private LatLngBounds targetBounds;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private Style style;
    private final java.util.List<OnCameraMoveStartedListener> moveStartedListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.List<OnCameraMoveListener> moveListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.List<OnCameraIdleListener> idleListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A camera animation's end: onFinish when it completes, onCancel when it is cancelled. */
    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    private final java.util.List<OnMapClickListener> clickListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private double maxPitch = 60.0;

    public MapLibreMap(int width, int height) {
        projection = new Projection(this, width, height);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        for (OnCameraMoveStartedListener l : moveStartedListeners) l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
        setCamera(update.getCameraPosition(this));
        for (OnCameraMoveListener l : moveListeners) l.onCameraMove();
        for (OnCameraIdleListener l : idleListeners) l.onCameraIdle();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    /** Nothing is drawn here. */
    public void triggerRepaint() {
    }

    /** Nothing is in motion here: moves end at once. */
    public void cancelTransitions() {
    }

    /** The camera that shows bounds inside the viewport less padding (left, top, right, bottom), or null when no size is known. */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double w = projection.width - padding[0] - padding[2];
        double h = projection.height - padding[1] - padding[3];
        if (w <= 0 || h <= 0) {
            return null;
        }
        double dx = Projection.mercatorX(bounds.longitudeEast) - Projection.mercatorX(bounds.longitudeWest);
        double dy = Projection.mercatorY(bounds.latitudeSouth) - Projection.mercatorY(bounds.latitudeNorth);
        double scale = Math.min(dx > 0 ? w / dx : Double.MAX_VALUE, dy > 0 ? h / dy : Double.MAX_VALUE);
        double zoom = Math.min(maxZoom, Math.log(scale / Projection.TILE) / Math.log(2));
        return new CameraPosition(bounds.getCenter(), zoom, camera.tilt, camera.bearing, camera.padding);
    }

    public void setMinZoomPreference(double zoom) {
        minZoom = zoom;
        setCamera(camera);
    }

    public void setMaxZoomPreference(double zoom) {
        maxZoom = zoom;
        setCamera(camera);
    }

    /** Keeps the camera target inside bounds; null lifts the limit. */
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        setCamera(camera);
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStartedListeners.add(l); }
    public void addOnCameraMoveListener(OnCameraMoveListener l) { moveListeners.add(l); }
    public void addOnCameraIdleListener(OnCameraIdleListener l) { idleListeners.add(l); }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    /** Sets an empty style with the builder's address and tells the listener at once (nothing is fetched). */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded listener) {
        Style s = new Style();
        s.uri = builder.uri;
        this.style = s;
        listener.onStyleLoaded(s);
    }

    public void addOnMapClickListener(OnMapClickListener l) { clickListeners.add(l); }

    public void setMaxPitchPreference(double pitch) { maxPitch = pitch; }

    private void setCamera(CameraPosition p) {
        LatLng target = p.target;
        if (targetBounds != null && target != null && !targetBounds.contains(target)) {
            target = new LatLng(Math.max(targetBounds.latitudeSouth, Math.min(targetBounds.latitudeNorth, target.latitude)),
                    Math.max(targetBounds.longitudeWest, Math.min(targetBounds.longitudeEast, target.longitude)));
        }
        camera = new CameraPosition(target, Math.max(minZoom, Math.min(maxZoom, p.zoom)), p.tilt, p.bearing, p.padding);
    }
}
