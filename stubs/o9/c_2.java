// Stand-in for Coil's ErrorResult under its minified name: the image shown for a failed request, the request and
// the failure.
package o9;

public final class c_2 {
    public final a9.m_2 a;
    public final g_2 b;
    public final Throwable c;

    public c_2(a9.m_2 image, g_2 request, Throwable throwable) {
        this.a = image;
        this.b = request;
        this.c = throwable;
    }
}
