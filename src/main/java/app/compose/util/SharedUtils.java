package app.compose.util;

/** Small shared helpers: lenient message formatting and code point classes. */
public final class SharedUtils {
    private SharedUtils() {}

    /** Replaces each %s with the next argument; arguments left over are appended in square brackets. */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) args = new Object[]{"(Object[])null"};
        StringBuilder out = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) break;
            out.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(text, start, text.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) out.append(", ").append(args[i++]);
            out.append(']');
        }
        return out.toString();
    }

    /** cause.addSuppressed(exception), unless they are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) cause.addSuppressed(exception);
    }

    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xa0;
    }

    /** Line feed, carriage return and the other line and paragraph separators. */
    public static boolean isLineBreak(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR || codePoint == '\n'
                || codePoint == '\r' || codePoint == 0x0b || codePoint == 0x0c || codePoint == 0x85;
    }

    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
