// Stand-in for Compose UI's SuspendingPointerInputFilterKt: pointerInput. Raw pointer gestures are not run here
// (a person or test clicks through the node's click action), so the handler is kept on nothing.
package x1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import e1.r_2;

public final class a0_2 {
    private a0_2() {}

    /** Modifier.pointerInput(key, handler). */
    public static r_2 a(r_2 m, Object key, PointerInputEventHandler handler) { return m; }
}
