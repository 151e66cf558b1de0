// Stand-in for Compose UI's Color value class (boxed) under a clean name; it is an l1.q_2.
package graphics;

public class Color2 extends l1.q_2 {
    public static final long WHITE = l1.q_2.c;
    public static final long BLACK = ColorUtils.color(0xFF000000L);
    /** Color.Unspecified: the colour a component picks by default. */
    public static final long defaultColor = l1.q_2.g;

    /** The packed colour. */
    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }
}
