// Stand-in for Compose foundation's Arrangement.spacedBy under the invented name layout.Spacing.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static a0.g_2 spacedBy(float space) {
        return a0.j.g(space);
    }
}
