// Stand-in for Compose UI's Alignment companion under the invented name ui.Alignments (the same values as e1.c_2).
package ui;

public final class Alignments {
    private Alignments() {}

    /** Alignment.Center. */
    public static final e1.c_2.Align CENTER = e1.c_2.g;
    /** Alignment.CenterVertically. */
    public static final e1.c_2.Align ROW_VERTICAL = e1.c_2.r;

    /** The alignments under the other names callers read them by. */
    public static final e1.c_2.Align center = e1.c_2.g, centerEnd = e1.c_2.k, CenterVertically = e1.c_2.r;

    /** Alignment.TopStart, Start, Top and CenterVertically under the names runtime.ComposeContext's callers read. */
    public static final BiasAlign topStart = new BiasAlign("TopStart");
    public static final HorizontalAlign start = new HorizontalAlign("Start");
    public static final VerticalAlign top = new VerticalAlign("Top");
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically");
}
