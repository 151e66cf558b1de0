// Stand-in for a Compose density receiver (minified): wraps the density a gesture body converts sizes with.
package c1;

public final class c0_2 {
    public final e2.e3_2 density;

    public c0_2(e2.e3_2 density) {
        this.density = density;
    }
}
