// Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope) under its minified name: a DrawScope (a) that
// also draws the node's content (b). Nothing is drawn here.
package d2;

public class j0_2 implements n1.d_2 {
    public final n1.d_2 a;

    public j0_2(n1.d_2 scope) {
        this.a = scope;
    }

    @Override
    public float a() {
        return a.a();
    }

    @Override
    public long e() {
        return a.e();
    }

    @Override
    public x6.i_2 a0() {
        return a.a0();
    }

    /** drawContent */
    public void b() {
    }
}
