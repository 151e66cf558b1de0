/*
 * Captures every argument of one FleetMapContent.showVehicleMap call so the same call can be run
 * again later. When f is invoked, its first argument is cast to the composer type and
 * showVehicleMap is called with the stored map controller, store, modifier, vehicle id,
 * own-position marker, zoom and enabled flag, in the same order the constructor received them.
 */
package app.map;

public final class OverlayUpdater implements pd.e_2 {
    public final MapViewModel $host;
    public final int $$changed;
    public final String $targetId;
    public final SelfMarker $follow;
    public final boolean $enabled;
    public final double $zoom;
    public final e1.r_2 $paint;
    public final HistoryStore $vehicles;

    public OverlayUpdater(MapViewModel mapCameraController, HistoryStore vehicleStore, e1.r_2 modifier, String vehicleId, SelfMarker selfMarker, double zoom, boolean enabled, int flags) {
        this.$host = mapCameraController;
        this.$vehicles = vehicleStore;
        this.$paint = modifier;
        this.$targetId = vehicleId;
        this.$follow = selfMarker;
        this.$zoom = zoom;
        this.$enabled = enabled;
        this.$$changed = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 ORed in before being passed through s0.b_2.D.
        FleetMapContent.showVehicleMap(this.$host, this.$vehicles, this.$paint, this.$targetId, this.$follow, this.$zoom, this.$enabled, composer, s0.b_2.D(this.$$changed | 1));
        return ad.c0_2.a;
    }
}
