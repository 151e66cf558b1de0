package time;

import java.time.ZoneId;

/** The app's time zone: the service area's (as AmountFormatter.ZONE). */
public final class TimeZones {
    private TimeZones() {
    }

    public static final ZoneId DEFAULT = app.telrorix.geo.AmountFormatter.ZONE;
}
