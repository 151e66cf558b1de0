// Stand-in for Compose UI's Color value class (boxed) under a clean name; it is an l1.q_2.
package graphics;

public class Color2 extends l1.q_2 {
    public static final long WHITE = l1.q_2.c;

    /** The packed colour. */
    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }
}
