// Stand-in for androidx.core's ActivityCompat under its minified name.
package h3;

public final class b_2 {
    private b_2() {
    }

    /** shouldShowRequestPermissionRationale(activity, permission). */
    public static boolean d(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
