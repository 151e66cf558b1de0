// Stand-in for Compose UI's Color value class (boxed) under the invented name graphics.ColorValue; packed colours
// as in l1.q_2.
package graphics;

public final class ColorValue extends l1.q_2 {
    /** Color.White. */
    public static final long white = l1.q_2.c, WHITE = white;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return l1.q_2.b(alpha, color);
    }
}
