// Stand-in for Coil's ImageRequest.Defaults (minified): n are the default extras of every request; i and j make the
// default error and fallback images (none here).
package o9;

public final class e_2 {
    public final a9.l_2 n;

    public final pd.c_2 i = request -> null;
    public final pd.c_2 j = request -> null;

    public e_2(a9.l_2 extras) { this.n = extras; }
}
