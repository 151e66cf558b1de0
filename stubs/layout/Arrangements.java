// Stand-in for Compose foundation's Arrangement under the invented name layout.Arrangements (the same values as a0.j).
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Start and Arrangement.Top, under the other names callers read them by. */
    public static final a0.g_2 Start = a0.j.a, START = a0.j.a, TOP = a0.j.c;

    /** Arrangement.spacedBy(space). */
    public static a0.g_2 spacedBy(float space) {
        return a0.j.g(space);
    }

    /** Arrangement.Start and Arrangement.Top. */
    public static final a0.g_2 start = a0.j.a;
    public static final VerticalArrangement top = new VerticalArrangement("Top", 0);
}
