// Stand-in for Compose UI's TextUnit under its minified name: a packed long, the type in the high 32 bits
// (4294967296 sp, 8589934592 em, 0 unspecified) and the value as a float in the low 32 bits. c is Unspecified.
package a3;

public final class o_2 {
    public static final long c = 0L;

    private o_2() {}

    /** A TextUnit of that type and value. */
    public static long d(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Its type. */
    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    /** Its value. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    /** equals. */
    public static boolean a(long unit, long other) {
        return unit == other;
    }
}
