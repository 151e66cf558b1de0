// Stand-in for Compose UI's ContentScale companion under the invented name layoutui.ScaleModes.
package layoutui;

public final class ScaleModes {
    private ScaleModes() {}

    /** ContentScale.Fit, the default of an async image. */
    public static final b2.p0_2 DEFAULT = b2.i_2.b;
}
