// Stand-in for a merged class of library statics and small objects (minified): s(file) is okio's File.toOkioPath;
// kind 6 is DataStore's no-op corruption handler (a(error) rethrows).
package dc;

import java.io.File;

public final class f_2 {
    public final int kind;

    public f_2(int kind) { this.kind = kind; }

    public static gf.z_2 s(File file) { return new gf.z_2(okio.Path.get(file)); }

    /** NoOpCorruptionHandler.handleCorruption: the corruption error is thrown on. */
    public Object a(Throwable error) throws Throwable { throw error; }

    /** Brush.radialGradient(colors, center, radius) with the defaults mask. */
    public static l1.g0_2 w(java.util.List colors, long center, float radius, int mask) {
        return new l1.g0_2(colors, center, radius);
    }

    /** Brush.verticalGradient(colors, startY, endY) with the defaults mask: the gradient's parameters. */
    public static Object[] x(java.util.List colors, float startY, float endY, int mask) {
        return new Object[]{colors, startY, endY};
    }

    /** Brush.verticalGradient(colors) with the defaults mask: the gradient's parameters. */
    public static Object[] t(java.util.List colors, int mask) {
        return new Object[]{colors};
    }
}
