// Stand-in for Compose UI's Modifier.clip under the invented name draw.ClipModifiers: clipping only draws, so the
// chain is returned as it is.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static e1.r_2 clip(e1.r_2 modifier, Object shape) {
        return modifier;
    }

    public static e1.r_2 clip(ui.Modifier modifier, Object shape) {
        return (e1.r_2) modifier;
    }

    public static e1.r_2 clip(ui.UiModifier modifier, Object shape) {
        return (e1.r_2) modifier;
    }
}
