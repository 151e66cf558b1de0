// Stand-in for Coil's MemoryCache (minified): least-recently-used values by key, up to a total size in bytes
// (each value counts as its byte size when it is a Bitmap, else 1).
package j9;

import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public final long a;
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public d_2(long maxSizeBytes) { this.a = maxSizeBytes; }

    public synchronized Object get(Object key) { return values.get(key); }

    public synchronized void set(Object key, Object value) {
        Object old = values.put(key, value);
        if (old != null) size -= sizeOf(old);
        size += sizeOf(value);
        Iterator<Map.Entry<Object, Object>> it = values.entrySet().iterator();
        while (size > a && it.hasNext()) {
            size -= sizeOf(it.next().getValue());
            it.remove();
        }
    }

    private static long sizeOf(Object value) {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
