// Stand-in for Kotlin's outlined message builders under the invented name shared.StringBuilders.
package shared;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** prefix + a + middle + b + suffix, left open for more. */
    public static StringBuilder buildPairMessage(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /** prefix + value + suffix, left open for more. */
    public static StringBuilder buildLongMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
