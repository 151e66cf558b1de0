package v7;

import app.telrorix.geo.AmountFormatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The app's text formats under their minified facade (dates and times in the service zone, counts, ids). */
public final class a_2 {
    /** The service area's time zone. */
    public static final ZoneId a = AmountFormatter.ZONE;

    private a_2() {
    }

    /** A distance in metres as text ("850 m", "1.2 km"). */
    public static String i(double meters) {
        return format.Formatters.formatDistance(meters);
    }

    /** A date ("16 Dec 2026"), "" when unreadable. */
    public static String a(String iso) {
        return AmountFormatter.formatDate(iso);
    }

    /** A duration in seconds as m:ss ("1:05"). */
    public static String b(int seconds) {
        return format.Formats.formatDuration(seconds);
    }

    /** A day label in the UI language ("16 December 2026"), "" when unreadable. */
    public static String c(String iso, String lang) {
        Instant instant = l(iso);
        return instant == null ? "" : DateTimeFormatter.ofPattern("d MMMM yyyy", n(lang)).format(instant.atZone(a));
    }

    /** The text with its first letter in upper case ("december 2025" to "December 2025"). */
    public static String g(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** An ISO-8601 instant, or null. */
    public static Instant l(String iso) {
        return AmountFormatter.parseInstant(iso);
    }

    /** The locale of a UI language ("ar" or "en"). */
    public static Locale n(String lang) {
        return AmountFormatter.toLocale(lang);
    }

    /** An order reference as its short form: "#" and the last six characters, upper case. */
    public static String o(String id) {
        return format.Formats.shortId(id);
    }

    /** A decimal with the given fraction digits ("4.9"). */
    public static String q(int decimals, double value, String lang) {
        return AmountFormatter.formatNumber(value, decimals, 0);
    }

    /** A whole count with grouping ("1,250"); mask holds the defaulted arguments. */
    public static String r(int value, int decimals, int mask) {
        return AmountFormatter.formatNumber(value, decimals, mask);
    }

    /** A time of day in the service zone ("14:05"), "" when unreadable. */
    public static String t(String iso) {
        return java.util.Objects.toString(AmountFormatter.formatTime(iso), "");
    }
}
