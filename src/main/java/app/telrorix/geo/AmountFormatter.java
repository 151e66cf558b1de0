package app.telrorix.geo;

import java.time.ZoneId;

/** Local conventions of the service area: its time zone and digit forms. */
public final class AmountFormatter {
    /** The service area's time zone. */
    public static final ZoneId ZONE = ZoneId.of("Africa/Cairo");

    private AmountFormatter() {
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
}
