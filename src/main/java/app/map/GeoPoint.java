package app.map;

/** A point on the map (latitude, longitude in degrees): the end of a vehicle's trail. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
