// Stand-in for Compose UI's Color value class (boxed) under a clean name; it is an l1.q_2.
package graphics;

public class Color2 extends l1.q_2 {
    public static final long WHITE = l1.q_2.c, white = WHITE;

    /** color.copy(alpha = alpha) (as graphics.Colors). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
    public static final long BLACK = ColorUtils.color(0xFF000000L);
    /** Text and icons drawn on a dark see-through backdrop: white. */
    public static final long ON_BACKDROP = WHITE;
    /** A dark see-through backdrop behind a full-screen image (black at 90%). */
    public static final long BACKDROP = ColorUtils.color(0xE6000000L);
    /** Color.Unspecified: the colour a component picks by default. */
    public static final long defaultColor = l1.q_2.g;

    /** The packed colour. */
    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }
}
