/*
 * Holds three final values: a request code, a label and a PendingIntent, with the constructor
 * taking the intent before the label.
 */
package app.live;

import android.app.PendingIntent;

public final class NotificationAction {
    public final int requestCode;
    public final String label;
    public final PendingIntent intent;

    public NotificationAction(int requestCode, PendingIntent pendingIntent, String label) {
        this.requestCode = requestCode;
        this.label = label;
        this.intent = pendingIntent;
    }
}
