// Stand-in for MapLibre's MapLibreMapOptions: the initial camera and switches a MapView starts with, kept.
package org.maplibre.android.maps;

import android.content.Context;

import org.maplibre.android.camera.CameraPosition;

public final class MapLibreMapOptions {
    public CameraPosition camera;
    public boolean attributionEnabled = true;
    public boolean logoEnabled = true;
    public boolean compassEnabled = true;
    public boolean rotateGesturesEnabled = true;

    /**
     * The context is ignored and the defaults are returned here, while MapLibre reads the options
     * from the context's styled attributes.
     */
    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions camera(CameraPosition camera) { this.camera = camera; return this; }
    public MapLibreMapOptions attributionEnabled(boolean enabled) { attributionEnabled = enabled; return this; }
    public MapLibreMapOptions logoEnabled(boolean enabled) { logoEnabled = enabled; return this; }
    public MapLibreMapOptions compassEnabled(boolean enabled) { compassEnabled = enabled; return this; }
    public MapLibreMapOptions rotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; return this; }
}
