// Stand-in for kotlinx.coroutines.android's HandlerContext under its minified name: the Handler it posts to (g).
package ce;

public class d_2 {
    public final android.os.Handler g;

    public d_2(android.os.Handler handler) {
        this.g = handler;
    }
}
