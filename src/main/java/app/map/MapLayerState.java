/*
 * Mutable map layer fields; showVehicleMap sets every one of them explicitly when it builds the
 * instance.
 */
package app.map;

public final class MapLayerState extends RenderOptions {
    public float startX;
    public float startY;
    public boolean animating;
    public int visibleCount;
    public boolean selected;
    public boolean dragging;
    public long colorArgb;
    public boolean loaded;
    public boolean ready;
    public boolean enabled;
}
