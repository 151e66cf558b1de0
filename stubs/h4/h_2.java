// Stand-in for several library classes under one minified name, by constructor: (kind, flag) is Coil's
// MemoryCache.Builder (G(context, percent) sizes it from the memory class, m() builds it); (Bundle) is Firebase
// NotificationParams over a message's data (F(bundle) tells whether the data carries a notification).
package h4;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

public final class h_2 {
    public final Bundle data;
    private long maxSizeBytes = -1;

    public h_2(int kind, boolean flag) { this.data = null; }

    public h_2(Bundle data) { this.data = new Bundle(data); }

    /** maxSizePercent(context, percent): a share of the app's memory class. */
    public h_2 G(Context context, double percent) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = am == null ? 256 : am.getMemoryClass();
        maxSizeBytes = (long) (percent * memoryClassMb * 1024L * 1024L);
        return this;
    }

    /** build */
    public j9.d_2 m() { return new j9.d_2(maxSizeBytes < 0 ? 32L * 1024 * 1024 : maxSizeBytes); }

    /** NotificationParams.getString: the value under the "gcm.n." key or its older "gcm.notification." form. */
    public String a(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    /** NotificationParams.isNotification */
    public static boolean F(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    // As Compose UI's DrawTransform (the canvas vehicle drawing): nothing is drawn here, so the transforms are not kept.

    /** translate(left, top) */
    public void M(float left, float top) {
    }

    /** rotate(degrees, pivot) */
    public void K(float degrees, long pivot) {
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void p(float left, float top, float right, float bottom, int clipOp) {
    }
}
