// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the invented name pointer.PointerInputs: as
// pointer.ItemTypeLambda (a tap detector becomes the node's click; other gestures get no events here).
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static e1.r_2 pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ItemTypeLambda.pointerInput((ui.UiModifier) modifier, key, handler);
    }
}
