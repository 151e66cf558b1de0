// Stand-in for Compose UI's Path under its minified name: an android.graphics.Path (f moveTo, e lineTo, c close).
package l1;

public final class g_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public void f(float x, float y) {
        path.moveTo(x, y);
    }

    public void e(float x, float y) {
        path.lineTo(x, y);
    }

    /** quadraticTo(x1, y1, x2, y2) */
    public void h(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void c() {
        path.close();
    }
}
