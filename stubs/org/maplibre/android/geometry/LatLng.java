// Stand-in for MapLibre's LatLng: a latitude/longitude pair in degrees.
package org.maplibre.android.geometry;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng() {
    }

    /**
     * No check here, while MapLibre's LatLng rejects NaN and latitudes outside -90 to 90.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
