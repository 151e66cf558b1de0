/*
 * Keeps two app-wide state values that start as null. getLastLatLng converts the stored Location
 * with af.d_2.X and returns null while none is stored.
 */
package flow;

import android.location.Location;

import app.telrorix.core.model.LatLng;

import s0.c1_2;

public abstract class LocationHolder {

    public static final c1_2 lastLocation = s0.b_2.w(null);

    public static final c1_2 locationRequested = s0.b_2.w(null);

    public static LatLng getLastLatLng() {
        Location location = (Location) lastLocation.getValue();
        if (location != null) {
            return af.d_2.X(location);
        }
        return null;
    }
}
