// Stand-in for MapLibre's Projection: Web Mercator from the map's camera (target at the viewport centre, bearing
// turning the map, tilt ignored) onto a viewport of a known size in pixels.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;

/**
 * Tilt is ignored here, unlike MapLibre, whose projection follows the camera's tilt, so on a
 * tilted map these screen points and visible regions differ from the library's.
 */
public final class Projection {
    /** World size in pixels at zoom 0. */
    static final double TILE = 512.0;

    private final MapLibreMap map;
    final int width;
    final int height;

    Projection(MapLibreMap map, int width, int height) {
        this.map = map;
        this.width = width;
        this.height = height;
    }

    static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /** The LatLng at a viewport pixel: toScreenLocation undone. */
    public LatLng fromScreenLocation(PointF point) {
        org.maplibre.android.camera.CameraPosition c = map.getCameraPosition();
        double scale = TILE * Math.pow(2.0, c.zoom);
        LatLng t = c.target != null ? c.target : new LatLng(0.0, 0.0);
        double x = point.x - width / 2.0;
        double y = point.y - height / 2.0;
        double r = Math.toRadians(c.bearing);
        double mx = mercatorX(t.longitude) + (x * Math.cos(r) - y * Math.sin(r)) / scale;
        double my = mercatorY(t.latitude) + (x * Math.sin(r) + y * Math.cos(r)) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, mx * 360.0 - 180.0);
    }

    /** The viewport's corners and the bounds holding them. */
    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new PointF(0f, 0f));
        LatLng farRight = fromScreenLocation(new PointF(width, 0f));
        LatLng nearLeft = fromScreenLocation(new PointF(0f, height));
        LatLng nearRight = fromScreenLocation(new PointF(width, height));
        java.util.List<LatLng> corners = java.util.Arrays.asList(farLeft, farRight, nearLeft, nearRight);
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight,
                new org.maplibre.android.geometry.LatLngBounds.Builder().includes(corners).build());
    }

    public PointF toScreenLocation(LatLng point) {
        org.maplibre.android.camera.CameraPosition c = map.getCameraPosition();
        double scale = TILE * Math.pow(2.0, c.zoom);
        LatLng t = c.target != null ? c.target : new LatLng(0.0, 0.0);
        double dx = (mercatorX(point.longitude) - mercatorX(t.longitude)) * scale;
        double dy = (mercatorY(point.latitude) - mercatorY(t.latitude)) * scale;
        double r = Math.toRadians(-c.bearing);
        double x = dx * Math.cos(r) - dy * Math.sin(r);
        double y = dx * Math.sin(r) + dy * Math.cos(r);
        return new PointF((float) (width / 2.0 + x), (float) (height / 2.0 + y));
    }
}
