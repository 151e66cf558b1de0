package render;

/**
 * One frame of the GL vehicle layer, filled on the main thread (VehicleFrameCallback) and drawn by the native layer:
 * up to 64 vehicles by position, the selected vehicle's trail (up to 120 points) and the own-position marker.
 */
public final class VehicleFrame {
    public static final int CAPACITY = 64;
    public static final int TRAIL_CAPACITY = 120;

    public int vehicleCount;
    public final int[] iconIds = new int[CAPACITY];
    public final double[] lats = new double[CAPACITY];
    public final double[] lngs = new double[CAPACITY];
    public final float[] bearings = new float[CAPACITY];
    public final float[] sizes = new float[CAPACITY];
    public final float[] distances = new float[CAPACITY];
    public final float[] speeds = new float[CAPACITY];
    public final float[] fades = new float[CAPACITY];
    public final float[] reverseBlink = new float[CAPACITY];
    public final float[] forwardBlink = new float[CAPACITY];
    public final int[] colors = new int[CAPACITY];
    public final float[] glows = new float[CAPACITY];
    public final float[] pulses = new float[CAPACITY];
    public final float[] opacities = new float[CAPACITY];
    public final boolean[] selected = new boolean[CAPACITY];

    public int trailCount;
    public final double[] trailLats = new double[TRAIL_CAPACITY];
    public final double[] trailLngs = new double[TRAIL_CAPACITY];

    public float modeBlend;
    public boolean option;
    public float scale;
    public double zoom;
    public boolean effectsEnabled;

    public boolean hasSelf;
    public double selfLat;
    public double selfLng;
    public float selfRadius;
    public float selfPhase;
}
