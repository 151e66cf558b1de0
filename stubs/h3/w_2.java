// Stand-in for AndroidX NotificationManagerCompat: b is the platform NotificationManager.
package h3;

import android.app.NotificationManager;
import android.content.Context;

public final class w_2 {
    public final NotificationManager b;

    public w_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
