// Stand-in for Compose UI's ContentScale companion under the invented name measure.ContentScales (as b2.i_2).
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final b2.p0_2 fit = b2.i_2.b, FIT = fit;
}
