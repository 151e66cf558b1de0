// Stand-in for Compose UI's Painter: what would be drawn, kept by its drawable resource id (nothing is drawn).
package q1;

public class b_2 implements painter.Painter {
    /** The drawable resource id, or 0 when the painter is not a resource. */
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
