// Stand-in for OkHttp's internal Util (minified): d(closeable) closes quietly, as okhttp3.internal.Util does.
package te;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
