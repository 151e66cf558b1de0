/*
 * A restart callback that repeats a showFleetMap call with the arguments and flags captured when
 * it was registered.
 */
package app.map;

public final /* synthetic */ class FleetMapContentLambda implements pd.Function2 {
    public final MapViewModel mapView;
    public final HistoryStore fleet;
    /**
     * This holds e1.o_2.b rather than the caller's modifier when showFleetMap's body ran, and zoom
     * then holds 12.5.
     */
    public final e1.r_2 modifier;
    public final String selectedId;
    public final SelfMarker fallbackLocation;
    public final double zoom;
    public final boolean followVehicle;
    public final int changedFlags;
    public final int defaultFlags;

    public /* synthetic */ FleetMapContentLambda(
            MapViewModel mapView,
            HistoryStore fleet,
            e1.r_2 modifier,
            String selectedId,
            SelfMarker fallbackLocation,
            double zoom,
            boolean followVehicle,
            int changedFlags,
            int defaultFlags) {
        this.mapView = mapView;
        this.fleet = fleet;
        this.modifier = modifier;
        this.selectedId = selectedId;
        this.fallbackLocation = fallbackLocation;
        this.zoom = zoom;
        this.followVehicle = followVehicle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj2 is not read. changedFlags gets bit 0 set before going through s0.b_2.D. defaultFlags is
     * passed unchanged, so a defaulted selectedId or followVehicle is defaulted again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.Composer composer = (s0.Composer) obj;
        MapViewModel mapViewModel = this.mapView;
        HistoryStore historyStore = this.fleet;
        e1.r_2 modifier = this.modifier;
        String str = this.selectedId;
        SelfMarker selfMarker = this.fallbackLocation;
        double d = this.zoom;
        boolean z = this.followVehicle;
        int i = s0.b_2.D(this.changedFlags | 1);
        FleetMapContent.showFleetMap(mapViewModel, historyStore, modifier, str, selfMarker, d, z, composer, i, this.defaultFlags);
        return ad.Unit.a;
    }
}
