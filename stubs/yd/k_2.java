// Stand-in for kotlin.text.StringsKt (merged facade) under its minified name; members hand on to the real StringsKt.
package yd;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** endsWith(char). */
    public static boolean A(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char, startIndex); mask bit 4 = ignoreCase defaulted (false). */
    public static int D(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int F(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String S(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** take(n). */
    public static String V(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(): leading and trailing whitespace removed. */
    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char). */
    public static boolean w(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other). */
    public static boolean x(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** drop(n). */
    public static String y(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
