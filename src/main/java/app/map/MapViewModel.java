package app.map;

/**
 * The map model (map.MapViewModel) under the name the app.map code uses, with the compass states its controls
 * read: the camera bearing (kept by CameraBearingListener) and whether the user asked for north-up while
 * following. The home map's model is a MapCameraController.
 */
public class MapViewModel extends map.MapViewModel {
    /** The camera bearing in degrees. */
    public final s0.c1_2 bearingState = s0.b_2.w(0.0);
    /** True once the user turned the map north-up while the camera follows a target. */
    public final s0.c1_2 northUpState = s0.b_2.w(Boolean.FALSE);

    /** What the camera follows, under the name the trip's follow step (tasks/WorkLambda kind 3) sets it by. */
    public final s0.c1_2 followTarget = routeState;

    public MapViewModel(double initialLat, double initialLng, double initialZoom) {
        super(initialLat, initialLng, initialZoom);
    }

    /** What the camera follows (a vehicle and the point kept in view), or null. */
    public final FollowSpec getFollowTarget() {
        return getRouteState();
    }

    /** True once a user gesture moved the camera (pausedState, set by CameraMoveStartListener). */
    public final boolean isDragging() {
        return isPaused();
    }

    /** True while a camera animation is part way. */
    public final boolean isFlinging() {
        double progress = ((Number) cameraProgressState.getValue()).doubleValue();
        return progress > 0.0 && progress < 1.0;
    }
}
