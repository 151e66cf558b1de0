package app.assets;

import java.util.List;

/**
 * How one vehicle type is drawn on the map: its sprite, its size relative to the marker size, and where its head
 * lights (points), rear lights, turn signals (left/right) and wheels (pins) sit. Points are k1.b_2 offsets in units
 * of the marker size; imageWidth/imageHeight are the sprite's size in percent of it.
 */
public final class VehicleSpec {
    public final int resId;
    public final float widthFactor;
    public final float heightFactor;
    public final float imageWidth;
    public final float imageHeight;
    public final List points;
    public final List rearPoints;
    public final List leftPoints;
    public final List rightPoints;
    public final List pins;

    public VehicleSpec(int resId, float widthFactor, float heightFactor, float imageWidth, float imageHeight, List points,
            List rearPoints, List leftPoints, List rightPoints, List pins) {
        this.resId = resId;
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.points = points;
        this.rearPoints = rearPoints;
        this.leftPoints = leftPoints;
        this.rightPoints = rightPoints;
        this.pins = pins;
    }
}
