// Stand-in for Compose UI's ContentScale companion under the invented name measure.IconCategory (values of b2.i_2).
package measure;

public final class IconCategory {
    private IconCategory() {
    }

    /** ContentScale.Fit. */
    public static final b2.p0_2 fit = b2.i_2.b;
}
