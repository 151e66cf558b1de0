// Stand-in for Compose UI's RectangleShape type (the shape with no corners); nothing is drawn here.
package oa;

public final class g_2 extends geometry.OutlineShape implements shapes.RectShape {
    public static final g_2 RECTANGLE = new g_2();

    private g_2() {
        super("Rectangle");
    }

    /** The text of an okio path (this minified name also stands for that helper). */
    public static String u(gf.z_2 path) {
        return path.a.toString();
    }
}
