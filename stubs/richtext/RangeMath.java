// Stand-in for Compose's AnnotatedString intersect under the invented name richtext.RangeMath.
package richtext;

public final class RangeMath {
    private RangeMath() {}

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect; a collapsed range counts when it lies inside the other. */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }
}
