// Stand-in for Compose UI's Modifier.clip under the invented name modifiers.ShapeHelpers (drawing only).
package modifiers;

public final class ShapeHelpers {
    private ShapeHelpers() {}

    /** modifier.clip(shape). */
    public static ui.Modifier clip(ui.Modifier modifier, Object shape) {
        return modifier;
    }
}
