// Stand-in for Compose UI's Modifier.clip under the invented name draw.ClipKt: clipping only draws.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static e1.r_2 clip(ui.UiModifier modifier, Object shape) {
        return (e1.r_2) modifier;
    }
}
