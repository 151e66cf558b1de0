// Stand-in for Compose foundation's collectIsPressedAsState under the invented name support.PressTracking: no pointer
// input reaches the stand-in UI, so nothing is ever pressed (a tap is a click on the node).
package support;

public final class PressTracking {
    private PressTracking() {
    }

    public static androidx.compose.runtime.State<Boolean> collectIsPressed(interaction.PressSource source, runtime.ComposeContext composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof s0.c1_2) {
            return (s0.c1_2) remembered;
        }
        s0.c1_2 pressed = s0.b_2.w(Boolean.FALSE);
        composer.updateRememberedValue(pressed);
        return pressed;
    }
}
