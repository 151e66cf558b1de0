// Stand-in for MapLibre's UiSettings: the gesture switches and the logo, compass and attribution settings, kept.
package org.maplibre.android.maps;

/**
 * The setters here only store values, while MapLibre's also show, hide or move the logo, compass
 * and attribution views on the map.
 */
public final class UiSettings {
    private boolean tiltGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;

    public void setTiltGesturesEnabled(boolean enabled) { tiltGesturesEnabled = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }
    public boolean logoEnabled = true, compassEnabled = true, attributionEnabled = true;
    public int attributionGravity;
    public int[] attributionMargins = new int[4];
    public void setLogoEnabled(boolean enabled) { logoEnabled = enabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public void setAttributionEnabled(boolean enabled) { attributionEnabled = enabled; }
    public void setAttributionGravity(int gravity) { attributionGravity = gravity; }
    public void setAttributionMargins(int left, int top, int right, int bottom) { attributionMargins = new int[] {left, top, right, bottom}; }
}
