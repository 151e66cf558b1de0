// Stand-in for Compose UI's ContentScale companion under the invented name measure.ContentScale (values of b2.i_2).
package measure;

public final class ContentScale {
    private ContentScale() {
    }

    public static final b2.p0_2 Crop = b2.i_2.a, Fit = b2.i_2.b;
}
