package app.telrorix.ui.map.gl;

/**
 * The GL vehicle layer ("rv-vehicles"), drawn by the native map layer library. It can only run when that library
 * loads; broken tells the map to fall back to the canvas overlay, frames counts the frames the layer drew.
 */
public final class MapVehicleLayer implements MapLayerCallback {
    public final Object assets;
    public final boolean lowEnd;
    private volatile boolean broken;
    private volatile long frames;
    /** The frames the main thread fills for the layer. */
    private final render.FrameExchange exchange = new render.FrameExchange();

    public MapVehicleLayer(Object assets, boolean lowEnd) {
        this.assets = assets;
        this.lowEnd = lowEnd;
        this.broken = !isAvailable();
    }

    /** Whether the native layer library loaded. */
    public static boolean isAvailable() {
        return MapLayerNative.INSTANCE.getAvailable();
    }

    /** A new native host for the map's custom layer (its pointer); 0 while the layer is broken. */
    public long newHost() {
        return broken ? 0L : MapLayerNative.create(this, null);
    }

    public boolean getBroken() {
        return broken;
    }

    public long getFrames() {
        return frames;
    }

    public render.FrameExchange getExchange() {
        return exchange;
    }
}
