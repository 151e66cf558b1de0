/*
 * Holds the arguments of one fleet-map content call. When invoked, it builds a
 * FleetMapContentLambda from them with e1.o_2.b in the modifier slot. It then runs that lambda
 * with the composer and changed value it was handed and returns its result.
 */
package app.map;

/**
 * Repeats a showFleetMap call whose GL-layer path gave way to the vehicle map: the first commit's FleetMapContentLambda
 * with the empty modifier.
 */
public final class FleetMapRestartLambda implements pd.Function2 {
    public final MapViewModel mapView;
    public final HistoryStore fleet;
    public final String selectedId;
    public final SelfMarker selfMarker;
    public final double zoom;
    public final boolean followVehicle;
    public final int changedFlags;
    public final int defaultFlags;

    public FleetMapRestartLambda(MapViewModel mapView, HistoryStore fleet, String selectedId, SelfMarker selfMarker, double zoom,
            boolean followVehicle, int changedFlags, int defaultFlags) {
        this.mapView = mapView;
        this.fleet = fleet;
        this.selectedId = selectedId;
        this.selfMarker = selfMarker;
        this.zoom = zoom;
        this.followVehicle = followVehicle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new FleetMapContentLambda is built on every call, so each repeat reads the values
        // captured at construction; changedFlags and defaultFlags pass through unchanged.
        return new FleetMapContentLambda(mapView, fleet, e1.o_2.b, selectedId, selfMarker, zoom, followVehicle, changedFlags, defaultFlags)
                .invoke(composer, changed);
    }
}
