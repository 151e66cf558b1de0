// Stand-in for Compose UI's Modifier.clip under the invented name drawing.ClipModifiers: clipping only draws, so
// the chain is returned as it is.
package drawing;

import geometry.OutlineShape;
import ui.UiModifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static e1.r_2 clip(UiModifier modifier, OutlineShape shape) {
        return (e1.r_2) modifier;
    }

    /** Modifier.clip(shape) with a shapes.RoundShape. */
    public static e1.r_2 clip(UiModifier modifier, shapes.RoundShape shape) {
        return (e1.r_2) modifier;
    }
}
