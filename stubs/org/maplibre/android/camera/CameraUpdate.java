// Stand-in for MapLibre's CameraUpdate: the camera position a move or animation ends at, from the current one.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
