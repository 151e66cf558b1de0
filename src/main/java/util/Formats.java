package util;

import app.telrorix.geo.AmountFormatter;
import java.time.ZoneId;

/** Phone and text formatting of the support screens (AmountFormatter's digit forms). */
public final class Formats {
    /** The service area's time zone. */
    public static final ZoneId zone = AmountFormatter.ZONE;

    private Formats() {}

    /** The number with its digits as ASCII digits and no surrounding blanks. */
    public static String normalizePhone(String phone) {
        return AmountFormatter.normalizeDigits(phone).trim();
    }

    /** A configured value (e.g. opening hours) in the app's digits. */
    public static String formatValue(String value) {
        return AmountFormatter.formatDigits(value);
    }
}
