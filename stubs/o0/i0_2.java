// Stand-in for Material3's ColorScheme: n is the background colour (packed), the one member callers read.
package o0;

public class i0_2 {
    public final long n;

    public i0_2(long background) {
        this.n = background;
    }
}
