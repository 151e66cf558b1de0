// Stand-in for a Compose UI holder of an animated progress value (minified): a is its snapshot float state.
package e2;

public final class h2_2 {
    public final s0.y0_2 a;

    public h2_2(s0.y0_2 a) { this.a = a; }
}
