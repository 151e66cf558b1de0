// Stand-in for Compose UI's colour constants under the invented name graphics.Colors (packed colours).
package graphics;

public final class Colors {
    private Colors() {}

    /** DefaultShadowColor: black. */
    public static final long DEFAULT_SHADOW = l1.q_2.b;

    /** Black and white, under the names callers read them by. */
    public static final long black = l1.q_2.b, white = l1.q_2.c, White = l1.q_2.c;

    /** The text colour on the accent (white). */
    public static final long ON_ACCENT = l1.q_2.c;
    /** Text and icons over the dark cards (white). */
    public static final long foreground = l1.q_2.c;

    /** color.copy(alpha = alpha) for an sRGB colour in the packed form (alpha in the top byte). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00ffffffffffffffL);
    }
}
