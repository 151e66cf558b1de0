// Stand-in for AndroidX Activity's check of the photo picker's SDK extension under its minified name: b() is the
// R extension version (the system's SdkExtensions).
package e2;

public final class z1_2 {
    private z1_2() {
    }

    public static int b() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
