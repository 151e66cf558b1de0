// Stand-in for Compose UI's ContentScale companion under the invented name measure.ScaleModes: kept by name only.
package measure;

public final class ScaleModes {
    private ScaleModes() {
    }

    /** ContentScale.Crop. */
    public static final b2.p0_2 crop = b2.i_2.a;
    /** ContentScale.Crop under the name SectionContent reads. */
    public static final b2.p0_2 imageScale = crop;
}
