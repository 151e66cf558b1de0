package app.telrorix.geo;

import java.time.ZoneId;

/** Local conventions of the service area: its time zone and digit forms. */
public final class AmountFormatter {
    /** The service area's time zone. */
    public static final ZoneId ZONE = ZoneId.of("Africa/Cairo");
    /** The same zone under the name the map code reads. */
    public static final ZoneId zone = ZONE;
    public static final ZoneId zoneId = ZONE;
    public static final ZoneId ZONE_ID = ZONE;

    private AmountFormatter() {
    }

    /** A phone number in the app's digits; no number gives empty text. */
    public static String formatPhone(String phone) {
        return phone == null ? "" : formatDigits(phone);
    }

    /** The text with its digits in the app's digit form (as formatDigits). */
    public static String localizeDigits(String text) {
        return formatDigits(text);
    }

    /** The text with its ASCII digits as Arabic-Indic ones when the app speaks Arabic, else unchanged. */
    public static String formatDigits(String text) {
        return localize(text, container.AppContainer.getLanguage());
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
        String number = sign + String.format(java.util.Locale.US, "%d.%02d", abs / 100, abs % 100);
        // A two-letter lower-case code is a language (the live card passes its own), not a currency.
        if (currency != null && currency.length() == 2 && currency.equals(currency.toLowerCase(java.util.Locale.ROOT))) {
            return localize(number, currency) + " EGP";
        }
        return formatDigits(number) + " " + (currency != null ? currency : "EGP");
    }

    /** A number with grouping, no fraction digits, in the app's digits. */
    public static String formatNumber(Object value) {
        return formatNumber(value, 0, 0);
    }

    /** A whole number (e.g. points) with grouping and up to decimals fraction digits. */
    public static String formatAmount(long value, int decimals, int mask) {
        return formatNumber(value, decimals, mask);
    }

    /** Typed digits (an account number) in ASCII digits. */
    public static String format(String digits) {
        return normalizeDigits(digits);
    }

    /** An amount in pounds as money text. */
    public static String formatPlain(double pounds) {
        return formatMoney(14, Math.round(pounds * 100), null);
    }

    /** An amount in piasters as money text in EGP, no sign for positive amounts. */
    public static String formatAmount(long amount) {
        return formatMoney(8, amount, null);
    }

    /** An epoch-ms time as a date in the service area's zone ("16 Dec 2026"). */
    public static String formatDate(long epochMillis) {
        return formatDate(java.time.Instant.ofEpochMilli(epochMillis).toString());
    }

    /** A person's name as shown: trimmed, "" for none. */
    public static String formatName(String name) {
        return name == null ? "" : name.trim();
    }

    /** The Locale of a language code ("ar", "en"). */
    public static java.util.Locale toLocale(String language) {
        return java.util.Locale.forLanguageTag(language);
    }

    /** The text with its ASCII digits as Arabic-Indic ones when language is "ar", else unchanged. */
    public static String localize(String text, String language) {
        if (!"ar".equals(language)) return text;
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(ch >= '0' && ch <= '9' ? (char) ('\u0660' + (ch - '0')) : ch);
        }
        return sb.toString();
    }

    /**
     * A duration in seconds as "1 h 5 min" or "7 min" (minutes rounded up, at least 1) in the language's digits
     * (mask: the defaulted arguments as Kotlin passes them).
     */
    public static String formatDuration(int mask, Long seconds, String language) {
        long minutes = Math.max(1, ((seconds == null ? 0 : seconds) + 59) / 60);
        boolean ar = "ar".equals(language);
        String min = ar ? "\u062f" : "min";
        String hour = ar ? "\u0633" : "h";
        String text = minutes >= 60
                ? (minutes / 60) + " " + hour + (minutes % 60 != 0 ? " " + (minutes % 60) + " " + min : "")
                : minutes + " " + min;
        return localize(text, language);
    }

    /** The same for whole seconds, as the receipt passes them. */
    public static String formatDuration(int mask, int seconds, String language) {
        return formatDuration(mask, Long.valueOf(seconds), language);
    }

    /** An item count ("2"), as the order summary writes it (mask: the defaulted arguments). */
    public static String formatQuantity(int value, int decimals, int mask) {
        return formatNumber(value, decimals, mask);
    }

    /** A number with up to decimals fraction digits in the language's digits (mask: the defaulted arguments). */
    public static String formatDecimal(int decimals, double value, String language) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(java.util.Locale.US);
        format.setMaximumFractionDigits(Math.max(0, decimals));
        format.setGroupingUsed(false);
        return localize(format.format(value), language);
    }

    /** The items line of a live order ("2x Burger, Fries"), items joined by the language's comma. */
    public static String formatItems(String items, String language) {
        String text = items.trim();
        if ("ar".equals(language)) text = text.replace(", ", "\u060c ");
        return localize(text, language);
    }

    /** A distance in metres as text (the store cards' distance). */
    public static String formatDistance(Number meters) {
        return format.Formatters.formatDistance(meters);
    }

    /** A decimal number with up to decimals fraction digits in the app's digits (mask: the defaulted arguments). */
    public static String format(double value, int decimals, int mask) {
        return formatNumber(value, decimals, mask);
    }

    /** Digits already written as text, in the app's digits. */
    public static String formatNumber(String digits) {
        return formatDigits(digits);
    }

    /** A number with one fraction digit when fractional is set, else none (mask: the defaulted arguments). */
    public static String formatDouble(Double value, boolean fractional, int mask) {
        return formatNumber(value, fractional ? 1 : 0, mask);
    }

    /** Whole metres as distance text. */
    public static String formatMeters(int meters) {
        return format.Formatters.formatMeters(meters);
    }

    /** formatMoney under the name the basket card calls. */
    public static String formatPrice(int mask, long amount, String currency) {
        return formatMoney(mask, amount, currency);
    }

    /** A number with grouping and up to decimals fraction digits (mask: the defaulted arguments, unused here). */
    public static String formatNumber(Object value, int decimals, int mask) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(java.util.Locale.US);
        format.setMaximumFractionDigits(Math.max(0, decimals));
        return formatDigits(format.format(value instanceof Number ? (Number) value : 0));
    }

    /** A text (a banner's title or subtitle) with its digits in the form of the language lang (as localize). */
    public static String format(String text, String lang) {
        return localize(text, lang);
    }

    /** An ISO-8601 instant as a day label in the app's language ("16 December 2026"), "" when unreadable; now: the time of the call. */
    public static String format(String iso, java.time.Instant now) {
        return v7.a_2.c(iso, container.AppContainer.getLanguage());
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

    /** formatDate(iso) with the call's defaults mask (the pattern is the default one). */
    public static String formatDate(int mask, String iso) {
        return formatDate(iso);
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
