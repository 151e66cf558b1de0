package di;

import java.util.concurrent.ConcurrentHashMap;

/** Last value seen per key (e.g. "config" holds the latest remote config). */
public final class ConfigCache {
    private static final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private ConfigCache() {
    }

    public static void store(String key, Object value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    public static Object get(String key) {
        return values.get(key);
    }
}
