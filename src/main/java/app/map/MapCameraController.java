package app.map;

/**
 * The home map's model (map.MapViewModel: the map, its style, camera, routes, pins and the paused
 * and following states) under the name the screens use, plus where the screens last asked the
 * camera to look (centre and zoom).
 */
public final class MapCameraController extends MapViewModel {
    public static final double DEFAULT_ZOOM = 15.0d;
    /** [latitude, longitude, zoom] the camera moves to. */
    public final s0.c1_2 cameraState = s0.b_2.w(null);

    /** Starts at the maps section's default position (the service area's centre). */
    public MapCameraController() {
        super(new app.telrorix.core.model.MapsSettings().defaultLat, new app.telrorix.core.model.MapsSettings().defaultLng, DEFAULT_ZOOM);
    }

    /**
     * Moves the camera to (lat, lng) at zoom. Bit 4 of mask (8) set means no zoom was given, so the
     * default zoom is used. While paused, the camera stays where the user put it.
     */
    public static void moveCameraTo(MapCameraController controller, double lat, double lng, double zoom, int mask) {
        if (Boolean.TRUE.equals(controller.pausedState.getValue())) {
            return;
        }
        double z = (mask & 8) != 0 ? DEFAULT_ZOOM : zoom;
        controller.cameraState.setValue(new double[]{lat, lng, z});
        map.MapViewModel.moveCameraTo(controller, lat, lng, Double.valueOf(z), 0);
    }
}
