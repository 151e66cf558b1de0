// Stand-in for okio's BlackholeSink under its minified name: a sink that drops what is written; hands on to okio's.
package gf;

public final class g_2 {
    public final okio.Sink a = okio.Okio.blackhole();
}
