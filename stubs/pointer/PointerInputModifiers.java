// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the invented name pointer.PointerInputModifiers:
// no pointer events reach a node here, so the chain is returned as it is.
package pointer;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    public static e1.r_2 pointerInput(ui.UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (e1.r_2) modifier;
    }
}
