// Stand-in for MapLibre GeoJSON's LineString: its points in order.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's: no bbox(), type() or toJson().
 */
public final class LineString implements Geometry {
    private final List<Point> points;

    private LineString(List<Point> points) {
        this.points = points;
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(new ArrayList<>(points));
    }

    public List<Point> coordinates() {
        return points;
    }
}
