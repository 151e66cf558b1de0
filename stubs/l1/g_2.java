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

    public void c() {
        path.close();
    }
}
