// Stand-in for OkHttp's ResponseBody under its minified name: f() is string(); hands on to the real body a.
package se;

public final class h0_2 {
    public final okhttp3.ResponseBody a;

    public h0_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    /** string(): the whole body as text (a failed read is thrown unchecked, as Kotlin callers see it). */
    public String f() {
        try {
            return a.string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
