// Stand-in for Material3's ColorScheme under the invented name material.SchemeColors: the colours in the
// ColorScheme constructor's order; only the background (o0.i0_2.n) is read, nothing is drawn.
package material;

public final class SchemeColors extends o0.i0_2 {
    /** primary, onPrimary, ..., background (14th), ..., surfaceDim: the 36 colours of ColorScheme. */
    public SchemeColors(long... colors) {
        super(colors[13]);
    }
}
