// Stand-in for Kotlin's outlined string-template helper under the invented name r7.Strings.
package r7;

public final class Strings {
    private Strings() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
