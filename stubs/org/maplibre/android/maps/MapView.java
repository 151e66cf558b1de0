// Stand-in for MapLibre's MapView: a plain View that owns one MapLibreMap sized like itself (or the screen before it
// is laid out) and hands it to getMapAsync callbacks on the main thread; the lifecycle calls only record the state.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MapView extends View {
    private MapLibreMap map;
    /** The last lifecycle call: "create", "start", "resume", "pause", "stop" or "destroy". */
    public String state = "new";

    public MapView(Context context) {
        super(context);
    }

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
