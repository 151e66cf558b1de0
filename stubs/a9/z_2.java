// Stand-in for Coil's singleton-loader marker holder (minified): names the extras key a0_2.b.
package a9;

public final class z_2 {
    public final String a;

    public z_2(String name) { this.a = name; }
}
