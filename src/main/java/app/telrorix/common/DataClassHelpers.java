package app.telrorix.common;

/** Helpers of the models' equals/hashCode/toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hash step with an int field: (acc + value) * factor. */
    public static int hashStep(int value, int acc, int factor) {
        return r7.b_2.b(value, acc, factor);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, int value, String close) {
        return sb.append(value).append(close).toString();
    }
}
