// Stand-in for Compose UI's Modifier.clip under the invented name drawing.Clips: clipping only draws, so the
// chain is returned as it is.
package drawing;

public final class Clips {
    private Clips() {
    }

    /** Modifier.clip(shape). */
    public static ui.Modifier clip(ui.Modifier modifier, Object shape) {
        return modifier;
    }
}
