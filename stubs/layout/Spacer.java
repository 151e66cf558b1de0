// Stand-in for Compose foundation's Spacer under the invented name layout.Spacer: a Spacer node (as layout.Spacers).
package layout;

public final class Spacer {
    private Spacer() {}

    public static void emit(e1.r_2 modifier, runtime.Composer composer) {
        Spacers.spacer(modifier, composer);
    }
}
