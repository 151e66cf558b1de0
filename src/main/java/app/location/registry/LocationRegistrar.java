package app.location.registry;

import android.location.LocationManager;
import android.os.Looper;
import app.location.provider.LocationForwarder;

/** Registers a location listener for GPS updates on the main looper. */
public final class LocationRegistrar {
    private LocationRegistrar() {
    }

    public static void register(LocationManager manager, LocationForwarder listener) {
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper());
    }
}
