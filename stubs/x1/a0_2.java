// Stand-in for Compose UI's SuspendingPointerInputFilterKt: pointerInput. The node keeps the gesture body, which
// the host runs when it delivers a tap at a position (ComposeView.tapAt).
package x1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import e1.r_2;

public final class a0_2 {
    private a0_2() {}

    /** Modifier.pointerInput(key, handler). */
    public static r_2 a(r_2 m, Object key, PointerInputEventHandler handler) {
        return androidx.compose.ui.UiEmitter.then(m, n -> n.pointerInput = handler);
    }
}
