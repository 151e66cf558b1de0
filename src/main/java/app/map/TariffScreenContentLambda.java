package app.map;

/**
 * The effect of showFleetOverlay: draws the given positions (core-model LatLng points) as the "overlay" line on
 * the map (removed when there are fewer than two) and makes the camera follow the selected vehicle, or stop
 * following when none is selected. It runs again whenever the selection, the map URL or the positions change.
 */
public final class TariffScreenContentLambda implements pd.Function2 {
    public final String selectedId;
    public final java.util.List positions;
    public final HistoryStore fleet;
    public final MapViewModel mapView;
    public final String dynamicMapUrl;

    public TariffScreenContentLambda(String selectedId, java.util.List positions, HistoryStore fleet, MapViewModel mapView,
            String dynamicMapUrl, ed.c_2 completion) {
        this.selectedId = selectedId;
        this.positions = positions;
        this.fleet = fleet;
        this.mapView = mapView;
        this.dynamicMapUrl = dynamicMapUrl;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (positions != null && positions.size() >= 2) {
            MapViewModel.updateRoute$default(mapView, "overlay", positions, app.ui.theme.ThemeColors.Primary, 6.0F, false, 16);
        } else {
            mapView.removeRoute("overlay");
        }
        mapView.routeState.setValue(selectedId == null ? null : new FollowSpec(selectedId, null));
        return kotlin.Unit.INSTANCE;
    }
}
