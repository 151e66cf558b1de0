package time;

import app.telrorix.geo.AmountFormatter;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates and times as the app shows them: the device zone, the app language, Arabic-Indic digits in Arabic. */
public final class TimeFormatting {
    private TimeFormatting() {}

    /** The zone schedule slots are in. */
    public static final ZoneId ZONE = ZoneId.systemDefault();

    public static Locale localeFor(String languageTag) {
        return AmountFormatter.toLocale(languageTag);
    }

    /** Digits in the app language's form. */
    public static String normalize(String text) {
        return AmountFormatter.formatDigits(text);
    }

    /** An ISO date ("2026-12-18", or the date part of a date-time) as a short day label, e.g. "Fri 18 Dec". */
    public static String formatDate(int style, String isoText) {
        LocalDate date = LocalDate.parse(isoText.length() > 10 ? isoText.substring(0, 10) : isoText);
        Locale locale = localeFor(settings.AppSettings.languageTag());
        return normalize(DateTimeFormatter.ofPattern("EEE d MMM", locale).format(date));
    }
}
