package gl;

/**
 * Hands frames from the drawing code to the GL thread with two buffers: acquire gives the one that is not waiting
 * to be drawn; the writer then sets pending (under this object's monitor) and the GL thread takes it.
 */
public final class Exchange {
    private final VehicleBuffers[] buffers = {new VehicleBuffers(), new VehicleBuffers()};
    public VehicleBuffers pending;

    public synchronized VehicleBuffers acquire() {
        return pending == buffers[0] ? buffers[1] : buffers[0];
    }
}
