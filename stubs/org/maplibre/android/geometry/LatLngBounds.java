// Stand-in for MapLibre's LatLngBounds: a north/east/south/west box; Builder takes the box around points.
package org.maplibre.android.geometry;

import java.util.List;

public class LatLngBounds {
    public static final Companion Companion = new Companion();

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    LatLngBounds(double north, double east, double south, double west) {
        latitudeNorth = north;
        longitudeEast = east;
        latitudeSouth = south;
        longitudeWest = west;
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2.0, (longitudeEast + longitudeWest) / 2.0);
    }

    public boolean contains(LatLng p) {
        return p.latitude <= latitudeNorth && p.latitude >= latitudeSouth && p.longitude <= longitudeEast && p.longitude >= longitudeWest;
    }

    public static final class Companion {
        public LatLngBounds from(double north, double east, double south, double west) {
            return new LatLngBounds(north, east, south, west);
        }
    }

    public static final class Builder {
        private double north = -90, east = -180, south = 90, west = 180;
        private int count;

        public Builder include(LatLng p) {
            north = Math.max(north, p.latitude);
            south = Math.min(south, p.latitude);
            east = Math.max(east, p.longitude);
            west = Math.min(west, p.longitude);
            count++;
            return this;
        }

        public Builder includes(List<LatLng> points) {
            for (LatLng p : points) {
                include(p);
            }
            return this;
        }

        public LatLngBounds build() {
            if (count < 2) {
                // This stub throws IllegalStateException for fewer than two points, where MapLibre
                // throws its InvalidLatLngBoundsException.
                throw new IllegalStateException("Cannot create a LatLngBounds from less than two points");
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
