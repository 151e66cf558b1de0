// Stand-in for Material3's Icon under the invented name material.IconViews: an Icon node (as o0.a1_2).
package material;

public final class IconViews {
    private IconViews() {}

    public static void show(q1.b_2 painter, String contentDescription, e1.r_2 modifier, long tint,
                            runtime.ComposeContext composer, int changed, int mask) {
        o0.a1_2.a(painter, contentDescription, modifier, tint, composer.c, changed, mask);
        composer.sync();
    }
}
