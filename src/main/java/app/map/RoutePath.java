/*
 * Polyline over LatLng points with precomputed distances for walking along it. The constructor
 * fills cumulative so that cumulative[i] is the path distance from the first point to point i,
 * using GeoUtils.distance. pointAt turns a distance back into a position, and project maps any
 * position to a distance along the path plus its offset from the path.
 */
package app.map;

import app.telrorix.core.model.LatLng;

import base.ValuePair;
import collections.Lists;
import app.telrorix.geo.GeoUtils;
import support.Ranges;

import java.util.List;

public final class RoutePath {

    public final List<LatLng> points;

    public final double[] cumulative;
    public final double length;

    public RoutePath(List<LatLng> list) {
        this.points = list;
        this.cumulative = new double[list.size()];
        int size = list.size();
        // cumulative[0] stays 0 from allocation. An empty or one-point list therefore leaves
        // length at 0.
        for (int i = 1; i < size; i++) {
            double[] distances = this.cumulative;
            distances[i] = GeoUtils.distance(this.points.get(i - 1), this.points.get(i)) + distances[i - 1];
        }
        this.length = this.points.isEmpty() ? 0.0d : this.cumulative[this.points.size() - 1];
    }

    public final LatLng pointAt(double distance) {
        List<LatLng> points = this.points;
        boolean empty = points.isEmpty();
        double fraction = 0.0;
        if (empty) {
            return new LatLng(0.0, 0.0);
        }
        // Distances outside the path clamp to the end points instead of extrapolating.
        if (distance <= 0.0) {
            return (LatLng) Lists.first(points);
        }
        if (distance >= length) {
            return (LatLng) Lists.last(points);
        }
        int high = points.size() - 1;
        int low = 0;
        double[] cumulative;
        // Binary search for the segment that contains the distance.
        while (true) {
            int span = high - low;
            cumulative = this.cumulative;
            if (span <= 1) {
                break;
            }
            // Parsed as (low + high) >>> 1. The loop keeps cumulative[low] <= distance <
            // cumulative[high]. With cumulative [0, 100, 300] and distance 200, it ends with low 1
            // and high 2.
            int mid = low + high >>> 1;
            if (cumulative[mid] <= distance) {
                low = mid;
                continue;
            }
            high = mid;
        }
        double end = cumulative[high];
        double start = cumulative[low];
        double segment = end - start;
        // A zero-length segment from repeated points keeps fraction at 0 and returns its start. In
        // the example, fraction is (200 - 100) / 200 = 0.5, giving the midpoint of points 1 and 2,
        // interpolated linearly in degrees.
        if (segment > 0.0) {
            fraction = (distance - start) / segment;
        }
        LatLng from = points.get(low);
        LatLng to = points.get(high);
        double fromLat = from.latitude;
        double lat = (to.latitude - fromLat) * fraction + fromLat;
        double fromLng = from.longitude;
        double lng = (to.longitude - fromLng) * fraction + fromLng;
        return new LatLng(lat, lng);
    }

    // Returns the distance along the path of the nearest point and the distance to it in meters.
    public final ValuePair project(LatLng latLng) {
        double lat = latLng.latitude;
        if (this.points.size() < 2) {
            return new ValuePair(Double.valueOf(0.0d), Double.valueOf(Double.MAX_VALUE));
        }
        // Each segment is flattened into metres around the query point, which becomes the origin,
        // using fixed metres-per-degree factors.
        double metersPerLng = Math.cos(Math.toRadians(lat)) * 111320.0d;
        int size = this.points.size() - 1;
        double along = 0.0d;
        double nearest = Double.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            LatLng start = this.points.get(i);
            LatLng end = this.points.get(i + 1);
            double startX = (start.longitude - latLng.longitude) * metersPerLng;
            double startY = (start.latitude - lat) * 110540.0d;
            double endX = (end.longitude - latLng.longitude) * metersPerLng;
            double endY = (end.latitude - lat) * 110540.0d;
            double dx = endX - startX;
            double dy = endY - startY;
            double lengthSquared = (dy * dy) + (dx * dx);
            // t is the origin's projection onto the segment, clamped to 0..1 so the closest point
            // stays on the segment. A zero-length segment uses its start.
            double t = lengthSquared > 0.0d ? Ranges.coerceIn(-((startY * dy) + (startX * dx)) / lengthSquared, 0.0d, 1.0d) : 0.0d;
            double offset = Math.hypot((dx * t) + startX, (t * dy) + startY);
            // Strict < keeps the earlier segment on ties.
            if (offset < nearest) {
                along = ((this.cumulative[i + 1] - this.cumulative[i]) * t) + this.cumulative[i];
                nearest = offset;
            }
        }
        return new ValuePair(Double.valueOf(along), Double.valueOf(nearest));
    }
}
