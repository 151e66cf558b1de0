package format;

import app.telrorix.geo.AmountFormatter;
import java.time.ZoneId;

/** The app's formatting helpers under the name the checkout screens read them by (they are AmountFormatter's). */
public final class Formatters {
    /** The service area's time zone. */
    public static final ZoneId zoneId = AmountFormatter.ZONE, DEFAULT_ZONE = AmountFormatter.ZONE;

    private Formatters() {
    }

    /** A price in minor units as money text. */
    public static String formatPrice(int mask, long amount, String currency) {
        return AmountFormatter.formatMoney(mask, amount, currency);
    }

    public static String formatMoney(int mask, long amount, String currency) {
        return AmountFormatter.formatMoney(mask, amount, currency);
    }

    public static String formatDate(String iso) {
        return AmountFormatter.formatDate(iso);
    }

    public static String formatPhone(String phone) {
        return AmountFormatter.formatPhone(phone);
    }

    public static String formatNumber(Object value, int decimals, int mask) {
        return AmountFormatter.formatNumber(value, decimals, mask);
    }

    /** A distance in metres as text (see format.FormattingKt); an unknown distance gives empty text. */
    public static String formatDistance(Number meters) {
        return meters == null ? "" : FormattingKt.formatDistance(meters);
    }

    /** Whole metres as distance text. */
    public static String formatMeters(int meters) {
        return FormattingKt.formatDistance(meters);
    }
}
