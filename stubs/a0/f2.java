// Stand-in for Compose foundation's WindowInsetsHolder companion (its per-view cache v) under a minified name.
package a0;

import java.util.WeakHashMap;

public final class f2 {
    private f2() {
    }

    /** The holders by view; the stand-in host keeps none. */
    public static final WeakHashMap v = new WeakHashMap();
}
