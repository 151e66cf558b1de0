// Stand-in for Coil's ImageRequest.Defaults (minified): n are the default extras of every request.
package o9;

public final class e_2 {
    public final a9.l_2 n;

    public e_2(a9.l_2 extras) { this.n = extras; }
}
