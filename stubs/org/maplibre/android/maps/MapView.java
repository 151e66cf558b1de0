// Stand-in for MapLibre's MapView: a plain View that owns one MapLibreMap sized like itself (or the screen before it
// is laid out, starting at the options' camera) and hands it to getMapAsync callbacks on the main thread; idle listeners hear
// when its camera goes idle; the lifecycle calls only record the state.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MapView extends View {
    private MapLibreMap map;
    /** The last lifecycle call: "create", "start", "resume", "pause", "stop" or "destroy". */
    public String state = "new";

    /** The options the view was made with (null for the plain constructor). */
    public final MapLibreMapOptions options;
    private final java.util.List<OnDidBecomeIdleListener> idleListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public interface OnDidBecomeIdleListener {
        void onDidBecomeIdle();
    }

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, MapLibreMapOptions options) {
        super(context);
        this.options = options;
    }

    /** Nothing renders here, so the listeners hear of idleness only when the map's camera goes idle. */
    public void addOnDidBecomeIdleListener(OnDidBecomeIdleListener listener) { idleListeners.add(listener); }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!"destroy".equals(state)) {
                callback.onMapReady(map());
            }
        });
    }

    private MapLibreMap map() {
        if (map == null) {
            int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
            map = new MapLibreMap(w, h);
            if (options != null && options.camera != null) {
                map.moveCamera(org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(options.camera));
            }
            map.addOnCameraIdleListener(() -> { for (OnDidBecomeIdleListener l : idleListeners) l.onDidBecomeIdle(); });
        }
        return map;
    }

    public void onCreate(android.os.Bundle savedInstanceState) { state = "create"; }
    public void onStart() { state = "start"; }
    public void onResume() { state = "resume"; }
    public void onPause() { state = "pause"; }
    public void onStop() { state = "stop"; }
    public void onDestroy() { state = "destroy"; }
}
