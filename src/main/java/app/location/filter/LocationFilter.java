package app.location.filter;

import android.location.Location;

/** The location filter as the Kotlin callers name it: accept is q3.j's j. */
public final class LocationFilter extends q3.j {
    public boolean accept(Location location) {
        return j(location);
    }
}
