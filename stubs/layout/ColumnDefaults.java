// Stand-in for Compose foundation's Arrangement/Alignment values under the invented name layout.ColumnDefaults.
package layout;

public final class ColumnDefaults {
    private ColumnDefaults() {}

    /** Arrangement.Top and Arrangement.Start. */
    public static final a0.g_2 top = a0.j.c, start = a0.j.a;

    /** Arrangement.spacedBy(space). */
    public static a0.g_2 spacedBy(float space) {
        return a0.j.g(space);
    }
}
