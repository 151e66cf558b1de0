package app.assets;

/** A small part drawn on a vehicle sprite (a wheel, a mirror): offset from the centre and size, in units of the marker size. */
public final class VehiclePoint {
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    /** Whether it turns with the heading (front wheels). */
    public final boolean rotates;

    public VehiclePoint(float offsetX, float offsetY, float width, float height, boolean rotates) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.rotates = rotates;
    }
}
