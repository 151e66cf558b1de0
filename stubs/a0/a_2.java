// Stand-in for Compose foundation's AndroidWindowInsets (one inset type, e.g. the status bars) under a minified
// name: the stand-in host draws no system bars, so its insets are 0 on every side.
package a0;

public final class a_2 {
    /** The insets (left a, top b, right c, bottom d), as getInsets() gives them. */
    public static final class Sides {
        public final int a, b, c, d;

        Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    private static final Sides NONE = new Sides(0, 0, 0, 0);

    public Sides e() {
        return NONE;
    }
}
