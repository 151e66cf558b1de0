package app.map;

/** Where a vehicle's marker stands now: position, rotation (heading, degrees) and scale; what the follow camera aims at. */
public final class VehicleMarker {
    public double latitude;
    public double longitude;
    public float rotation;
    public double scale;
}
