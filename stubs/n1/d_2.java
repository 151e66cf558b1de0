// Stand-in for Compose UI's DrawScope under its minified name: density (a), dp to px (X), size (e, packed), the
// draw context (a0), and the draw calls ($default forms). Nothing is drawn here: the draw calls do nothing
// (the stand-in UI hands Canvas nodes an n1.NodeDrawScope).
package n1;

public interface d_2 {
    /** density */
    float a();

    /** Dp.toPx() */
    default float X(int dp) {
        return dp * a();
    }

    default float X(float dp) {
        return dp * a();
    }

    /** size (width in the high 32 bits, height in the low 32, as floats) */
    long e();

    /** drawContext */
    x6.i_2 a0();

    /** drawOval(color, topLeft, size) */
    default void r(long color, long topLeft, long size) {
    }

    /** drawCircle(color, radius, center, style) */
    static void v(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth) */
    static void g0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawPath(path, brush, alpha, style) */
    static void b0(d_2 scope, l1.g_2 path, Object brush, float alpha, g_2 style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void A(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha) */
    static void u(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    static void t(d_2 scope, Object brush, long topLeft, long size, float alpha, g_2 style, int mask) {
    }

    /** drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) */
    static void u0(d_2 scope, l1.e_2 image, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int mask) {
    }
}
