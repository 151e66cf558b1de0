// Stand-in for MapLibre's CameraPosition: where the camera looks (target, zoom, tilt, bearing, padding) and its Builder.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/**
 * Unlike MapLibre's CameraPosition, this stub has no equals or hashCode, so two positions with
 * equal values compare unequal.
 */
public final class CameraPosition {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    /** left, top, right, bottom in pixels. */
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    public static final class Builder {
        private LatLng target;
        private double zoom;
        private double tilt;
        private double bearing;
        private double[] padding;

        public Builder() {
        }

        public Builder(CameraPosition from) {
            if (from != null) {
                target = from.target;
                zoom = from.zoom;
                tilt = from.tilt;
                bearing = from.bearing;
                padding = from.padding;
            }
        }

        public Builder target(LatLng target) { this.target = target; return this; }
        public Builder zoom(double zoom) { this.zoom = zoom; return this; }
        public Builder tilt(double tilt) { this.tilt = tilt; return this; }
        public Builder bearing(double bearing) { this.bearing = bearing; return this; }
        public Builder padding(double[] padding) { this.padding = padding; return this; }
        public Builder padding(double left, double top, double right, double bottom) {
            this.padding = new double[]{left, top, right, bottom};
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing, padding);
        }
    }
}
