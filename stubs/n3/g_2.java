// Stand-in for AndroidX Core's LocationManagerCompat under its minified name.
package n3;

public final class g_2 {
    private g_2() {}

    /** isLocationEnabled(locationManager) */
    public static boolean b(android.location.LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
