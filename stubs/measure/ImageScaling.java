// Stand-in for Compose UI's ContentScale under the invented name measure.ImageScaling.
package measure;

public final class ImageScaling {
    private ImageScaling() {}

    /** ContentScale.Fit. */
    public static final b2.p0_2 fit = ContentScales.fit;
}
