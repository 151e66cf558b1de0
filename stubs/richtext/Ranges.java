// Stand-in for Compose's TextRange helpers under the invented name richtext.Ranges.
package richtext;

public final class Ranges {
    private Ranges() {}

    /** The length of a packed text range (start high, end low). */
    public static int length(long packed) {
        int start = (int) (packed >> 32);
        int end = (int) (packed & 0xffffffffL);
        return Math.abs(end - start);
    }
}
