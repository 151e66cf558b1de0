// Stand-in for Compose UI's TextStyle under the invented name style.RovoTextStyle: nothing is drawn here, so a
// style carries no values; it hands on as the o2.n0_2 style.
package style;

public final class RovoTextStyle {
    public static final RovoTextStyle Default = new RovoTextStyle();
}
