// Stand-in for Compose UI's Modifier.clip under the invented name clipping.ClipModifiers (as draw.ClipModifiers).
package clipping;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static e1.r_2 clip(ui.UiModifier modifier, Object shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }
}
