// Stand-in for Compose's Dp under the invented name layout.Dimens: a Dp is its float value here.
package layout;

public final class Dimens {
    private Dimens() {}

    public static float dp(float value) {
        return value;
    }
}
