// Stand-in for AndroidX Core's LocationManagerCompat under the invented name compat.LocationChecks.
package compat;

public final class LocationChecks {
    private LocationChecks() {}

    public static boolean isLocationEnabled(android.location.LocationManager locationManager) {
        return n3.g_2.b(locationManager);
    }
}
