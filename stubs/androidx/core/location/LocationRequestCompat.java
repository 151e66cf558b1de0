// Stand-in for androidx.core.location.LocationRequestCompat: the request's interval, fastest interval, minimum
// distance and quality, made by its Builder.
package androidx.core.location;

/**
 * Holds the values its Builder set; unlike androidx, the Builder checks no ranges, so a negative
 * interval or distance or an unknown quality is kept as given.
 */
public final class LocationRequestCompat {
    public static final int QUALITY_HIGH_ACCURACY = 100;

    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final float minUpdateDistanceMeters;
    private final int quality;

    private LocationRequestCompat(Builder builder) {
        this.intervalMillis = builder.intervalMillis;
        this.minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = builder.minUpdateDistanceMeters;
        this.quality = builder.quality;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public int getQuality() {
        return quality;
    }

    public static final class Builder {
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private float minUpdateDistanceMeters;
        private int quality = 102;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            this.minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            this.minUpdateDistanceMeters = meters;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public LocationRequestCompat build() {
            return new LocationRequestCompat(this);
        }
    }
}
