// Stand-in for the API 36 members of android.app.Notification that the API 35 platform here lacks:
// ProgressStyle (segments, points, progress and icons, written into the notification's extras under the
// platform's keys) and Builder.setShortCriticalText (the "android.shortCriticalText" extra).
package api36;

import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the API 36 progress notification as plain extras, with less detail than the platform
 * ProgressStyle, which keeps each segment's length and color and each point's position and color.
 * Here addExtras writes only segment colors and point positions; segment lengths survive only as
 * their sum in progressMax (lengths 30 and 70 give 100). areNotificationsVisiblyDifferent compares
 * just the progress and the segment and point counts, so a recolored segment or a changed icon
 * counts as no visible change.
 */
public final class Notification {
    private Notification() {
    }

    /** Wraps a platform builder for the API 36 setters. */
    public static final class Builder {
        public final android.app.Notification.Builder builder;

        public Builder(android.app.Notification.Builder builder) {
            this.builder = builder;
        }

        public Builder setShortCriticalText(String text) {
            builder.getExtras().putString("android.shortCriticalText", text);
            return this;
        }
    }

    public static class ProgressStyle extends android.app.Notification.Style {
        private final List<Segment> segments = new ArrayList<>();
        private final List<Point> points = new ArrayList<>();
        private int progress;
        private boolean styledByProgress = true;
        private Icon trackerIcon;
        private Icon startIcon;
        private Icon endIcon;

        public ProgressStyle setStyledByProgress(boolean styledByProgress) {
            this.styledByProgress = styledByProgress;
            return this;
        }

        public ProgressStyle setProgressSegments(List<Segment> segments) {
            this.segments.clear();
            this.segments.addAll(segments);
            return this;
        }

        public ProgressStyle setProgressPoints(List<Point> points) {
            this.points.clear();
            this.points.addAll(points);
            return this;
        }

        public ProgressStyle setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public ProgressStyle setProgressTrackerIcon(Icon icon) {
            this.trackerIcon = icon;
            return this;
        }

        public ProgressStyle setProgressStartIcon(Icon icon) {
            this.startIcon = icon;
            return this;
        }

        public ProgressStyle setProgressEndIcon(Icon icon) {
            this.endIcon = icon;
            return this;
        }

        /** The bar's maximum: the sum of the segment lengths (100 when there are none). */
        public int getProgressMax() {
            int max = 0;
            for (Segment segment : segments) max += segment.length;
            return max == 0 ? 100 : max;
        }

        @Override
        public void addExtras(Bundle extras) {
            super.addExtras(extras);
            extras.putInt("android.progress", progress);
            extras.putInt("android.progressMax", getProgressMax());
            extras.putBoolean("android.styledByProgress", styledByProgress);
            int[] segmentColors = new int[segments.size()];
            for (int i = 0; i < segmentColors.length; i++) segmentColors[i] = segments.get(i).color;
            extras.putIntArray("android.progressSegments", segmentColors);
            int[] pointPositions = new int[points.size()];
            for (int i = 0; i < pointPositions.length; i++) pointPositions[i] = points.get(i).position;
            extras.putIntArray("android.progressPoints", pointPositions);
            if (trackerIcon != null) extras.putParcelable("android.progressTrackerIcon", trackerIcon);
            if (startIcon != null) extras.putParcelable("android.progressStartIcon", startIcon);
            if (endIcon != null) extras.putParcelable("android.progressEndIcon", endIcon);
        }

        @Override
        public boolean areNotificationsVisiblyDifferent(android.app.Notification.Style other) {
            if (!(other instanceof ProgressStyle)) return true;
            ProgressStyle style = (ProgressStyle) other;
            return style.progress != progress || style.segments.size() != segments.size() || style.points.size() != points.size();
        }

        /** A stretch of the bar, length in progress units. */
        public static final class Segment {
            public final int length;
            public int color;

            public Segment(int length) {
                this.length = length;
            }

            public Segment setColor(int color) {
                this.color = color;
                return this;
            }
        }

        /** A marked position on the bar. */
        public static final class Point {
            public final int position;
            public int color;

            public Point(int position) {
                this.position = position;
            }

            public Point setColor(int color) {
                this.color = color;
                return this;
            }
        }
    }
}
