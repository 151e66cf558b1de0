// Stand-in for Coil's OkHttp network fetcher factory (minified): holds the lazily built call factory that
// image requests for network URLs go through. Images are not fetched here; nothing is drawn.
package k9;

public final class j implements f9.f_2 {
    public final Object callFactory;

    public j(Object callFactory) {
        this.callFactory = callFactory;
    }
}
