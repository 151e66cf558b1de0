package time;

/** Number text as the app shows it: Arabic-Indic digits when the app language is Arabic. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(String text) {
        if (!"ar".equals(n7.d_2.f())) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(ch >= '0' && ch <= '9' ? (char) ('\u0660' + (ch - '0')) : ch);
        }
        return sb.toString();
    }
}
