// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name: a map of keys to
// values (a), frozen once a store publishes it.
package e4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    /** The values by key. */
    public final Map<d_2, Object> a;
    private volatile boolean frozen;

    public b_2() {
        this(new LinkedHashMap<>());
    }

    public b_2(Map<d_2, Object> values) {
        this.a = values;
    }

    /** asMap(). */
    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(a);
    }

    /** checkNotFrozen(). */
    public void b() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    /** get(key). */
    public Object c(d_2 key) {
        return a.get(key);
    }

    /** set(key, value); null removes the key. */
    public void e(d_2 key, Object value) {
        b();
        if (value == null) a.remove(key);
        else a.put(key, value);
    }

    /** set(key, value) as the public operator. */
    public void f(d_2 key, Object value) {
        e(key, value);
    }

    public b_2 copy() {
        return new b_2(new LinkedHashMap<>(a));
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
