// Stand-in for AndroidX NotificationManagerCompat: b is the platform NotificationManager; a(tag, id, n) is notify.
package h3;

import android.app.NotificationManager;
import android.content.Context;

public final class w_2 {
    public final NotificationManager b;

    public w_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(String tag, int id, android.app.Notification notification) {
        b.notify(tag, id, notification);
    }
}
