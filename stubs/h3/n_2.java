// Stand-in for AndroidX NotificationCompat.Builder (minified h3.n_2), building a platform Notification: C holds the
// small icon and flags, t the colour, e the title, f the text, j the priority, g the content intent; e(style) sets a
// BigTextStyle (h3.l_2), c(flag, on) sets a flag, a() builds.
package h3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class n_2 {
    private final Context context;
    private final String channelId;
    public final Notification C = new Notification();
    public int t;
    public CharSequence e;
    public CharSequence f;
    public int j;
    public PendingIntent g;
    private l_2 style;

    public n_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: texts are cut at 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(l_2 style) {
        this.style = style;
    }

    public void c(int flag, boolean on) {
        C.flags = on ? C.flags | flag : C.flags & ~flag;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId).setSmallIcon(C.icon).setColor(t)
                .setContentTitle(e).setContentText(f).setPriority(j).setContentIntent(g);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.c));
        }
        Notification notification = builder.build();
        notification.flags |= C.flags;
        return notification;
    }
}
