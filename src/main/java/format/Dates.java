package format;

import app.telrorix.geo.AmountFormatter;
import java.time.ZoneId;

/** Date and digit helpers of the profile screens (AmountFormatter's). */
public final class Dates {
    /** The service area's time zone. */
    public static final ZoneId zone = AmountFormatter.ZONE;

    private Dates() {}

    /** The text with its ASCII digits as Arabic-Indic ones when the app speaks Arabic, else unchanged. */
    public static String localizeDigits(String text) {
        return AmountFormatter.formatDigits(text);
    }
}
