// Stand-in for okio's Okio statics under their minified name: b(sink) is buffer(sink).
package gf;

public final class b_2 {
    private b_2() {
    }

    /** buffer(sink): a buffered sink over it. */
    public static okio.BufferedSink b(g_2 sink) {
        return okio.Okio.buffer(sink.a);
    }
}
