package time;

/** Number text as the app shows it: Arabic-Indic digits when the app language is Arabic. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(String text) {
        return app.telrorix.geo.AmountFormatter.formatDigits(text);
    }
}
