// Stand-in for Kotlin's string-to-number conversions under the minified name yd.q_2: l is toDoubleOrNull.
package yd;

public final class q_2 {
    private q_2() {
    }

    /** String.toDoubleOrNull(): the number, or null when the text is not one. */
    public static Double l(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
