package app.telrorix.format;

import java.time.ZoneId;

/** format.Formats' zone and m:ss duration under the name the ticket thread reads. */
public final class TimeFormats {
    public static final ZoneId zone = format.Formats.zone;

    private TimeFormats() {
    }

    public static String formatDuration(int seconds) {
        return format.Formats.formatDuration(seconds);
    }
}
