// Stand-in for androidx.core.location.LocationManagerCompat: registers and removes a listener on the platform
// LocationManager (API 30+ forms, as this host runs SDK 35).
package androidx.core.location;

import android.annotation.SuppressLint;
import android.location.LocationListener;
import android.location.LocationManager;
import java.util.concurrent.Executor;

public final class LocationManagerCompat {
    private LocationManagerCompat() {
    }

    @SuppressLint("MissingPermission")
    public static void requestLocationUpdates(LocationManager manager, String provider, LocationRequestCompat request,
                                              Executor executor, LocationListener listener) {
        manager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(),
                executor, listener);
    }

    public static void removeUpdates(LocationManager manager, LocationListener listener) {
        manager.removeUpdates(listener);
    }
}
