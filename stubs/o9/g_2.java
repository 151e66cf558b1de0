// Stand-in for Coil's ImageRequest under its minified name: m makes the error image, n the fallback image (each
// from the request, null for none), t the defaults.
package o9;

public final class g_2 {
    public final pd.c_2 m;
    public final pd.c_2 n;
    public final e_2 t;

    public g_2(pd.c_2 error, pd.c_2 fallback, e_2 defaults) {
        this.m = error;
        this.n = fallback;
        this.t = defaults;
    }
}
