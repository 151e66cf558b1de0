// Stand-in for Compose UI's DrawScope under the invented name n1.DrawScope: n1.d_2 with its layout direction and
// drawRoundRect; the stand-in UI makes no DrawScope, so nothing is drawn.
package n1;

public interface DrawScope extends d_2 {
    /** layoutDirection */
    a3.LayoutDirection getLayoutDirection();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults mask. */
    static void A(DrawScope scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
    }
}
