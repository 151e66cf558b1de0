// Stand-in for Compose foundation's drag gesture constants (minified): a is the mouse slop in dp.
package w;

public final class c0_2 {
    private c0_2() {
    }

    /** Slop for mouse drags, 0.125 dp. */
    public static final float a = 0.125f;
}
