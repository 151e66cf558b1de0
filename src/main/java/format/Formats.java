package format;

import app.telrorix.geo.AmountFormatter;
import java.time.ZoneId;

/** The app's formatting helpers under the name the wallet screens read them by (they are AmountFormatter's). */
public final class Formats {
    /** The service area's time zone. */
    public static final ZoneId zone = AmountFormatter.ZONE;

    private Formats() {
    }

    public static String formatMoney(int mask, long amount, String currency) {
        return AmountFormatter.formatMoney(mask, amount, currency);
    }

    public static String formatNumber(Object value, int decimals, int mask) {
        return AmountFormatter.formatNumber(value, decimals, mask);
    }

    public static String formatDate(String iso) {
        return AmountFormatter.formatDate(iso);
    }

    public static String formatDateTime(String iso) {
        return AmountFormatter.formatDateTime(iso);
    }

    /** An amount in pounds (a limit from the config) as money text. */
    public static String formatAmount(double pounds) {
        return AmountFormatter.formatPlain(pounds);
    }

    /** normalizeNumber, under the name the payout form's save (checkout SuspendTask.savePayoutAccount) calls. */
    public static String normalize(String text) {
        return normalizeNumber(text);
    }

    /** Typed digits in ASCII with the decimal comma as a point, so the text parses as a number. */
    public static String normalizeNumber(String text) {
        return AmountFormatter.normalizeDigits(text).replace('\u066B', '.').replace(',', '.').trim();
    }

    /** A whole number or decimal with the app's digits. */
    public static String formatNumber(Object value) {
        return AmountFormatter.formatNumber(value, 0, 0);
    }

    /** The time of day of an ISO time. */
    public static String formatTime(String iso) {
        return AmountFormatter.formatTime(iso);
    }

    /** An ISO time as an Instant, null when it does not parse. */
    public static java.time.Instant parseInstant(String iso) {
        return AmountFormatter.parseInstant(iso);
    }

    /** Seconds as "m:ss". */
    public static String formatDuration(int seconds) {
        return (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }

    /** The last six characters of an id, upper case, after a "#". */
    public static String shortId(String id) {
        return "#" + (id.length() <= 6 ? id : id.substring(id.length() - 6)).toUpperCase(java.util.Locale.ROOT);
    }

    /** An ISO time relative to now: "now", minutes, hours, then the date. */
    public static String formatRelative(String iso) {
        java.time.Instant at = AmountFormatter.parseInstant(iso);
        if (at == null) {
            return "";
        }
        long minutes = java.time.Duration.between(at, java.time.Instant.now()).toMinutes();
        if (minutes < 1) {
            return "now";
        }
        if (minutes < 60) {
            return minutes + "m";
        }
        if (minutes < 24 * 60) {
            return (minutes / 60) + "h";
        }
        return AmountFormatter.formatDate(iso);
    }

    /** Only the digits of a text (an account number). */
    public static String digits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    /** An account number with all but its last four digits hidden ("•••• 1234"). */
    public static String masked(String digits) {
        return digits.length() <= 4 ? digits : "\u2022\u2022\u2022\u2022 " + digits.substring(digits.length() - 4);
    }

    /** A fare rate in piasters as money text (mask: the defaulted arguments), as formatMoney. */
    public static String formatRate(int mask, long amount, String currency) {
        return formatMoney(mask, amount, currency);
    }
}
