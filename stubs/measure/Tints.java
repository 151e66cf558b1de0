// Stand-in for Compose UI's ContentScale values under the invented name measure.Tints (those of b2.i_2).
package measure;

public final class Tints {
    private Tints() {}

    /** ContentScale.Fit and ContentScale.Crop. */
    public static final Object fit = b2.i_2.b, crop = b2.i_2.a;
}
