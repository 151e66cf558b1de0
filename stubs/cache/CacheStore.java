// Stand-in for DataStore's MutablePreferences under the invented name cache.CacheStore: values by key.
package cache;

import java.util.Map;

public interface CacheStore {
    Map<CacheKey, Object> asMap();

    void set(CacheKey key, Object value);

    void remove(CacheKey key);
}
