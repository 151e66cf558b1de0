/*
 * Holds the mutable state of one vehicle, keyed by an id that cannot change. Type starts as "car"
 * and status as "online". The constructor draws a random offset in [0, 3) and a jitter value from
 * the same random source, then allocates the history object. All other fields start at Java
 * defaults.
 */
package app.map;

public final class VehicleData {
    public double animationProgress;
    public double headingDeg;
    public double targetHeading;
    public boolean visible;
    public float alpha;
    public double startLat;
    public double startLng;
    public float rotation;
    public double endLat;
    public double endLng;
    public float speed;
    public long startTime;
    public long duration;
    public long lastUpdate;
    public double latitude;
    public double longitude;
    public float elevation;
    public float pitch;
    public float scale;
    public long seed;
    public float opacity;
    public int frameIndex;
    public GeoPoint trail;
    public boolean selected;
    public final String vehicleId;
    public String type;
    public String status;
    public double randomOffset;
    public float jitter;
    public final bd.k_2 history;
    /** Uptime until which the marker flashes (set when the vehicle appears). */
    public long flashUntil;
    /** -1 turning left, 1 turning right, 0 straight. */
    public int turnSignal;
    /** Wheel and body motion phase, advancing with speed. */
    public float motionPhase;

    public VehicleData(String id) {
        this.vehicleId = id;
        this.type = "car";
        this.status = "online";
        td.a_2 random = td.d_2.a;
        // Uniform random value in [0, 3)
        double offset;
        // The guarded branch halves the span before scaling, a path meant for infinite spans; with
        // the constant span 3.0 the plain branch computes nextDouble() × 3, so 0.5 gives 1.5.
        if (Double.isInfinite(3.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(3.0) <= Double.MAX_VALUE) {
            double nextDouble = random.g().nextDouble();
            double half = (3.0 / 2.0 - 0.0 / 2.0) * nextDouble;
            offset = 0.0 + half + half;
        } else {
            offset = 0.0 + random.g().nextDouble() * 3.0;
        }
        // If floating-point rounding yields exactly 3.0, it is replaced by the largest double
        // below 3.0 so the range stays half-open.
        this.randomOffset = offset >= 3.0 ? Math.nextAfter(3.0, Double.NEGATIVE_INFINITY) : offset;
        this.jitter = random.g().nextFloat();
        this.history = new bd.k_2();
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
