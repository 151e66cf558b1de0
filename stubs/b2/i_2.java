// Stand-in for Compose UI's ContentScale companion under its minified name.
package b2;

public final class i_2 {
    private i_2() {}

    public static final p0_2 a = new p0_2("Crop");
    public static final p0_2 b = new p0_2("Fit");
}
