// Stand-in for Compose UI's RectangleShape type (the shape with no corners); nothing is drawn here.
package oa;

public final class g_2 {
    public static final g_2 RECTANGLE = new g_2();

    private g_2() {}
}
