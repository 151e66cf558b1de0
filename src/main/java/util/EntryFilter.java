package util;

import java.util.Map;

/**
 * Matches map entries whose time value (epoch millis) is older than the kind's age limit at
 * {@code now}. Kind 3: ids seen more than ten minutes ago.
 */
public final class EntryFilter {
    public static final long TEN_MINUTES_MS = 10 * 60 * 1000L;
    public final long now;
    public final int kind;

    public EntryFilter(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    public boolean matches(Object item) {
        Map.Entry entry = (Map.Entry) item;
        long limit = kind == 3 ? TEN_MINUTES_MS : 0L;
        return ((Number) entry.getValue()).longValue() < now - limit;
    }
}
