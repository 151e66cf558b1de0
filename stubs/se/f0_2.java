// Stand-in for OkHttp's Response under its minified name: n is its body (null when it has none); hands on to the real
// response a.
package se;

public final class f0_2 {
    public final okhttp3.Response a;
    public final h0_2 n;

    public f0_2(okhttp3.Response response) {
        this.a = response;
        this.n = response.body() == null ? null : new h0_2(response.body());
    }
}
