// Stand-in for Material3's ColorScheme under the invented name material.ColorScheme (packed colours, as l1.q_2).
package material;

public final class ColorScheme {
    /** ColorScheme.background: white. */
    public final long background = l1.q_2.c;
}
