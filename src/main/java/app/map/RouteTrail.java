/*
 * Route line whose points, colour, width and dash flag are fixed at construction. path and
 * progress are mutable, and the constructor leaves them at null and 0.
 */
package app.map;

import app.telrorix.core.model.LatLng;

import java.util.List;

public final class RouteTrail {

    public final List<LatLng> points;

    public final int color;

    public final float width;
    public final boolean dashed;
    public RoutePath path;
    public double progress;

    public RouteTrail(List list, int color, float width, boolean dashed) {
        this.points = list;
        this.color = color;
        this.width = width;
        this.dashed = dashed;
    }
}
