// Stand-in for Kotlin stdlib's text helpers under a clean name: hands on to kotlin.text.StringsKt.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** CharSequence.contains(other) (case-sensitive). */
    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** CharSequence.split(*delimiters). */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
