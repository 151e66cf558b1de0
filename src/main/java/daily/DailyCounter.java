package daily;

import cache.CacheKey;

/** A count kept per day (in the service area's time zone): the day keys and the key of the count. */
public final class DailyCounter {
    public static final CacheKey COUNT_KEY = new CacheKey("daily_count");

    private DailyCounter() {
    }

    /** The day of the given time as yyyy-MM-dd in the service area's zone. */
    public static String dayKey(long epochMillis) {
        return java.time.Instant.ofEpochMilli(epochMillis).atZone(app.telrorix.geo.AmountFormatter.ZONE).toLocalDate().toString();
    }
}
