// Stand-in for Compose UI's ContentScale values under the invented name color.CardColors (only the name is kept,
// nothing is drawn): Default is ContentScale.Fit, the default of an image.
package color;

public final class CardColors {
    private CardColors() {}

    public static final b2.p0_2 Default = new b2.p0_2("Fit");
}
