// Stand-in for MapLibre's MapLibre entry point: getInstance(context) only records the application context.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new MapLibre(context);
        }
        return instance;
    }
}
