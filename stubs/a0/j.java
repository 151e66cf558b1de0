// Stand-in for Compose foundation's Arrangement object: the named arrangements and spacedBy.
package a0;

public final class j {
    private j() {}

    /** Start (horizontal), Top (vertical), and the two-axis ones. */
    public static final g_2 a = new g_2("Start", 0), c = new g_2("Top", 0), e = new g_2("Center", 0),
            f = new g_2("SpaceBetween", 0);

    /** Arrangement.spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2("SpacedBy", space);
    }
}
