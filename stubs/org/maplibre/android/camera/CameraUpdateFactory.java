// Stand-in for MapLibre's CameraUpdateFactory: updates that set the whole position, or change bearing, tilt or padding.
package org.maplibre.android.camera;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** A null target or padding keeps the current one. */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(position.target != null ? position.target : now.target, position.zoom,
                    position.tilt, position.bearing, position.padding != null ? position.padding : now.padding);
        };
    }

    public static CameraUpdate bearingTo(double bearing) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).bearing(bearing).build();
    }

    public static CameraUpdate tiltTo(double tilt) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).tilt(tilt).build();
    }

    public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).padding(left, top, right, bottom).build();
    }
}
