// Stand-in for Compose foundation's SpacerKt under the invented name layout.SpacerKt: a Spacer only takes space
// (as a0.c_2.d).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(ui.UiModifier modifier, androidx.compose.runtime.Composer composer) {
        a0.c_2.d((e1.r_2) modifier, s0.n_2.of(composer));
    }
}
