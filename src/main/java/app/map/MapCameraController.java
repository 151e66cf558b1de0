package app.map;

/**
 * The home map's camera as the screens drive it: where it looks (centre and zoom), whether the
 * user paused automatic moves by panning, the route drawn on it (null when none), and the space
 * a bottom sheet covers at the bottom (dp). The map view follows these states.
 */
public final class MapCameraController {
    public static final double DEFAULT_ZOOM = 15.0d;
    /** [latitude, longitude, zoom] the camera moves to. */
    public final s0.c1_2 cameraState = s0.b_2.w(null);
    /** True while automatic camera moves are paused. */
    public final s0.c1_2 pausedState = s0.b_2.w(Boolean.FALSE);
    /** The drawn route, or null. */
    public final s0.c1_2 routeState = s0.b_2.w(null);
    /** Space covered by a bottom sheet, in dp. */
    public final s0.c1_2 bottomInset = s0.b_2.w(0f);

    public Object getRouteState() {
        return routeState.getValue();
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
    }
}
