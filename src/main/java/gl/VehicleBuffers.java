package gl;

/** One frame of vehicles for the GL layer: up to 64 instances, each a slot in the arrays (count are in use). */
public final class VehicleBuffers {
    public static final int CAPACITY = 64;
    public int count;
    public float tripFade;
    public boolean pulse;
    public final int[] typeCodes = new int[CAPACITY];
    public final int[] colors = new int[CAPACITY];
    public final float[] xs = new float[CAPACITY];
    public final float[] ys = new float[CAPACITY];
    public final float[] rotations = new float[CAPACITY];
    public final float[] sizes = new float[CAPACITY];
    public final float[] phases = new float[CAPACITY];
    public final float[] pitches = new float[CAPACITY];
    public final float[] flashes = new float[CAPACITY];
    public final float[] leftSignals = new float[CAPACITY];
    public final float[] rightSignals = new float[CAPACITY];
    public final float[] glows = new float[CAPACITY];
    public final float[] selectionPulses = new float[CAPACITY];
    public final float[] opacities = new float[CAPACITY];
}
