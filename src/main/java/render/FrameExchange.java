package render;

/**
 * Hands vehicle frames from the main thread to the GL layer with two frames: acquire gives the one that is not
 * waiting to be drawn; the writer then sets pending (under this object's monitor) and the layer takes it.
 */
public final class FrameExchange {
    private final VehicleFrame[] frames = {new VehicleFrame(), new VehicleFrame()};
    public VehicleFrame pending;

    public synchronized Object acquire() {
        return pending == frames[0] ? frames[1] : frames[0];
    }
}
