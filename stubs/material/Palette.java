// Stand-in for Material3's ColorScheme under the invented name material.Palette: the colours callers read
// (packed, as l1.q_2).
package material;

public final class Palette {
    /** ColorScheme.background: white. */
    public final long background = l1.q_2.c;
}
