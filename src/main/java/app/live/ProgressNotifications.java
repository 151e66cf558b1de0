/*
 * Static helpers that build Notification.ProgressStyle objects, points and segments, and set short
 * critical text on a Notification.Builder.
 */
package app.live;

import api36.Notification;

public abstract class ProgressNotifications {
    public static Notification.ProgressStyle.Point progressPoint(int position) {
        return new Notification.ProgressStyle.Point(position);
    }

    public static Notification.ProgressStyle.Segment progressSegment() {
        // Each segment is 25 units long, the same step OrderStatus.progressStep divides by.
        return new Notification.ProgressStyle.Segment(25);
    }

    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static Notification.ProgressStyle withStyledByProgress(Notification.ProgressStyle progressStyle) {
        return progressStyle.setStyledByProgress(true);
    }

    public static void setCriticalText(Notification.Builder builder, String text) {
        builder.setShortCriticalText(text);
    }
}
