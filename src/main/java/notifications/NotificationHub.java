package notifications;

import android.app.NotificationManager;
import android.content.Context;

import app.settings.AppSettings;

import container.RoleHolder;

/** Posts and clears the app's notifications for its role. */
public final class NotificationHub implements AppSettings {
    public final Context context;
    public final RoleHolder roleHolder;

    public NotificationHub(Context context, RoleHolder roleHolder) {
        this.context = context;
        this.roleHolder = roleHolder;
    }

    /** Removes every notification of the app, e.g. when the session ends. */
    public void clearAll() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
