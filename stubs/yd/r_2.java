// Stand-in for Kotlin's StringsKt (StringsJVM/StringNumberConversions) under a minified name, handed on to the stdlib.
package yd;

public final class r_2 {
    private r_2() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer u(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() (its only callers, the live order payload readers, take a Long) */
    public static Long v(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
