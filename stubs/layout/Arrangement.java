// Stand-in for Compose foundation's Arrangement under the invented name layout.Arrangement (the values of a0.j).
package layout;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Top (a vertical arrangement, as the wallet screens hold it). */
    public static final VerticalArrangement Top = new VerticalArrangement("Top", 0);
    public static final a0.g_2 Center = a0.j.e, Start = a0.j.a;
    /** Arrangement.Top and Arrangement.Start under the lower-case names. */
    public static final a0.g_2 top = a0.j.c, start = a0.j.a;

    public static a0.g_2 spacedBy(float space) {
        return a0.j.g(space);
    }
}
