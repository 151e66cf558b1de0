// Stand-in for Compose UI's Color value class (boxed) and its companion colours, in Compose's packed form.
package l1;

public class q_2 {
    /** Black, White, Transparent, Unspecified. */
    public static final long b = 0xff000000L << 32, c = 0xffffffffL << 32, f = 0L, g = 16L;

    /** The packed colour. */
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color.equals(a, b) of two packed colours. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffff00000000L) | (a8 << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
