// Stand-in for Compose UI's Alignment companion under the invented name ui.AlignmentCompanion (the same values as
// e1.c_2, kept by name only).
package ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    /** Alignment.Top (vertical) and Alignment.Start (horizontal). */
    public static final e1.c_2.Align top = e1.c_2.q, start = e1.c_2.t, START = e1.c_2.t, centerVertically = e1.c_2.r,
            centerHorizontally = e1.c_2.u, center = e1.c_2.g, topStart = e1.c_2.a, TOP_START = e1.c_2.a, TOP_END = e1.c_2.d;
    /** Alignment.CenterEnd, Center, CenterVertically, CenterStart and the box's TopStart (as Start). */
    public static final e1.c_2.Align centerEnd = e1.c_2.k, Center = e1.c_2.g, CenterVertically = e1.c_2.r,
            CenterStart = e1.c_2.m, Start = e1.c_2.a;
}
