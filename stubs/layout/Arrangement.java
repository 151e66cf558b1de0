// Stand-in for Compose foundation's Arrangement under the invented name layout.Arrangement (the values of a0.j).
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final a0.g_2 Top = a0.j.c, Center = a0.j.e, Start = a0.j.a;

    public static a0.g_2 spacedBy(float space) {
        return a0.j.g(space);
    }
}
