// Stand-in for the DrawScope Compose UI hands a Canvas node's onDraw: the screen density, size 0 (the stand-in UI
// lays nothing out), left to right, a draw context whose canvas and transform keep nothing; nothing is drawn.
package n1;

public final class NodeDrawScope implements DrawScope {
    private final float density;
    private final x6.i_2 drawContext = new x6.i_2();

    public NodeDrawScope(float density) {
        this.density = density;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public long e() {
        return 0L;
    }

    @Override
    public x6.i_2 a0() {
        return drawContext;
    }

    @Override
    public a3.LayoutDirection getLayoutDirection() {
        return a3.LayoutDirection.Ltr;
    }
}
