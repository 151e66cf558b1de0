// Stand-in for Compose UI's DrawScope under the invented name n1.DrawScope: n1.d_2 with its layout direction,
// drawArc, drawCircle, drawPath and drawRoundRect; nothing is drawn.
package n1;

public interface DrawScope extends d_2 {
    /** layoutDirection */
    a3.LayoutDirection getLayoutDirection();

    /** drawArc(brush, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    default void Z(l1.g0_2 brush, float startAngle, float sweepAngle, long topLeft, long size, f_2 style) {
    }

    /** drawCircle(brush, radius, center) */
    default void q0(l1.g0_2 brush, float radius, long center) {
    }

    /** drawPath(path, color, alpha, style) with the defaults mask. */
    static void z(DrawScope scope, l1.g_2 path, long color, float alpha, g_2 style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults mask. */
    static void A(DrawScope scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
    }
}
