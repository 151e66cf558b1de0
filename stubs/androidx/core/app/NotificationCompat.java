// Stand-in for androidx.core.app.NotificationCompat: its Builder and styles hand on to the platform's.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    /** A style that builds its platform twin. */
    public abstract static class Style {
        abstract Notification.Style platform();
    }

    public static class BigTextStyle extends Style {
        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style platform() {
            return style;
        }
    }

    public static class DecoratedCustomViewStyle extends Style {
        @Override
        Notification.Style platform() {
            return new Notification.DecoratedCustomViewStyle();
        }
    }

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // The platform Builder(Context, String) exists only from API 26, while the androidx
            // Builder also runs on older releases.
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        public Builder setColor(int argb) { builder.setColor(argb); return this; }
        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }
        public Builder setSubText(CharSequence text) { builder.setSubText(text); return this; }
        public Builder setStyle(Style style) { builder.setStyle(style == null ? null : style.platform()); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { builder.setProgress(max, progress, indeterminate); return this; }
        public Builder setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }
        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) { builder.setOnlyAlertOnce(onlyAlertOnce); return this; }
        /** Priority is what the platform keeps per channel since API 26; it is kept as the legacy field. */
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }
        public Builder setCategory(String category) { builder.setCategory(category); return this; }
        public Builder setVisibility(int visibility) { builder.setVisibility(visibility); return this; }
        public Builder setPublicVersion(Notification notification) { builder.setPublicVersion(notification); return this; }
        public Builder setWhen(long when) { builder.setWhen(when); return this; }
        public Builder setShowWhen(boolean show) { builder.setShowWhen(show); return this; }
        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Builder setTimeoutAfter(long durationMs) { builder.setTimeoutAfter(durationMs); return this; }
        public Builder setGroup(String groupKey) { builder.setGroup(groupKey); return this; }
        /** Silent: the platform's way before API 31 as androidx does it, alerting only a group summary. */
        public Builder setSilent(boolean silent) {
            if (silent) builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            builder.getExtras().putBoolean("android.silent", silent);
            return this;
        }
        public Builder addExtras(Bundle extras) { builder.addExtras(extras); return this; }
        public Builder setCustomContentView(RemoteViews views) { builder.setCustomContentView(views); return this; }
        public Builder setCustomHeadsUpContentView(RemoteViews views) { builder.setCustomHeadsUpContentView(views); return this; }
        public Builder setCustomBigContentView(RemoteViews views) { builder.setCustomBigContentView(views); return this; }
        @SuppressWarnings("deprecation")
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) { builder.addAction(icon, title, intent); return this; }

        public Notification build() {
            return builder.build();
        }
    }
}
