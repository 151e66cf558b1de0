package app.location;

import android.content.Context;
import android.location.LocationManager;

/** Holds the system location manager a screen registers its location listener with. */
public final class LocationHolder {
    public final LocationManager manager;

    public LocationHolder(Context context) {
        this.manager = context.getSystemService(LocationManager.class);
    }
}
