package app.telrorix.geo;

import java.time.ZoneId;

/** Local conventions of the service area: its time zone and digit forms. */
public final class AmountFormatter {
    /** The service area's time zone. */
    public static final ZoneId ZONE = ZoneId.of("Africa/Cairo");
    /** The same zone under the name the map code reads. */
    public static final ZoneId zone = ZONE;
    public static final ZoneId zoneId = ZONE;

    private AmountFormatter() {
    }

    /** The text with its ASCII digits as Arabic-Indic ones when the app speaks Arabic, else unchanged. */
    /** A phone number in the app's digits; no number gives empty text. */
    public static String formatPhone(String phone) {
        return phone == null ? "" : formatDigits(phone);
    }

    public static String formatDigits(String text) {
        if (!"ar".equals(container.AppContainer.getLanguage())) return text;
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(ch >= '0' && ch <= '9' ? (char) ('\u0660' + (ch - '0')) : ch);
        }
        return sb.toString();
    }

    /** An amount in piasters as money text (mask: the defaulted arguments), as formatMoney. */
    public static String format(int mask, Long amount, String currency) {
        return formatMoney(mask, amount, currency);
    }

    /** A whole number in the app's digits (decimals and mask: the defaulted arguments as Kotlin passes them). */
    public static String format(int value, int decimals, int mask) {
        return formatDigits(String.valueOf(value));
    }

    /** A count in the app's digits (decimals and mask: the defaulted arguments as Kotlin passes them). */
    public static String formatCount(int value, int decimals, int mask) {
        return format(value, decimals, mask);
    }

    /** A date label ("3 Mar") in the app's digits. */
    public static String localizeLabel(String label) {
        return formatDigits(label);
    }

    /** The text with ASCII digits (as normalizeDigits), before it is decorated. */
    public static String normalize(String text) {
        return text == null ? "" : normalizeDigits(text);
    }

    /** The text in the app's digits (as formatDigits). */
    public static String decorate(String text) {
        return formatDigits(text);
    }

    /** Arabic-Indic (U+0660..) and Persian (U+06F0..) digits become ASCII digits; other characters stay. */
    public static String normalizeDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '\u0660' && ch <= '\u0669') {
                ch = (char) ('0' + (ch - '\u0660'));
            } else if (ch >= '\u06F0' && ch <= '\u06F9') {
                ch = (char) ('0' + (ch - '\u06F0'));
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * An amount in piasters as pounds with two decimals and the currency ("12.50 EGP"); mask holds the defaulted
     * arguments as Kotlin passes them (bit 3 set: no sign for positive amounts; clear: a "+" before them).
     */
    public static String formatMoney(int mask, long amount, String currency) {
        String sign = amount < 0 ? "-" : ((mask & 8) == 0 && amount > 0 ? "+" : "");
        long abs = Math.abs(amount);
        return formatDigits(sign + String.format(java.util.Locale.US, "%d.%02d", abs / 100, abs % 100)) + " " + (currency != null ? currency : "EGP");
    }

    /** A number with grouping and up to decimals fraction digits (mask: the defaulted arguments, unused here). */
    public static String formatNumber(Object value, int decimals, int mask) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(java.util.Locale.US);
        format.setMaximumFractionDigits(Math.max(0, decimals));
        return formatDigits(format.format(value instanceof Number ? (Number) value : 0));
    }

    /** An ISO-8601 instant, or null when iso is null or unreadable. */
    public static java.time.Instant parseInstant(String iso) {
        if (iso == null) return null;
        try {
            return java.time.Instant.parse(iso);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An ISO-8601 instant as a date in the service area's zone ("16 Dec 2026"); null or unreadable gives "". */
    public static String formatDate(String iso) {
        if (iso == null) return "";
        try {
            return java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.US)
                    .format(java.time.Instant.parse(iso).atZone(ZONE));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** An amount in piasters as money text, as formatMoney. */
    public static String formatAmount(int mask, long amount, String currency) {
        return formatMoney(mask, amount, currency);
    }

    /** An ISO-8601 instant as the time of day in the service area's zone ("14:05"); null stays null. */
    public static String formatTime(String iso) {
        if (iso == null) return null;
        try {
            return java.time.format.DateTimeFormatter.ofPattern("HH:mm", java.util.Locale.US)
                    .format(java.time.Instant.parse(iso).atZone(ZONE));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A count in the app's digits, as formatNumber. */
    public static String formatCount(long value, int decimals, int mask) {
        return formatNumber(value, decimals, mask);
    }

    /** A code (order, trip or invite code) as shown: upper case, in the app's digits. */
    public static String formatCode(String code) {
        return code == null ? "" : formatDigits(code.trim().toUpperCase(java.util.Locale.ROOT));
    }

    /** An ISO-8601 instant as date and time in the service area's zone ("16 Dec 2026, 14:05"); null or unreadable gives "". */
    public static String formatDateTime(String iso) {
        String date = formatDate(iso);
        String time = formatTime(iso);
        return time == null ? date : date + ", " + time;
    }

    /** A rate (such as the money value of one point) with up to two decimals. */
    public static String formatRate(double rate) {
        return formatNumber(rate, 2, 0);
    }
}
