// Stand-in for Compose UI's Modifier.pointerInput under the invented name pointer.ItemTypeLambda: raw gestures are
// not run here, so a tap detector (input.LambdaHolder kind 1) becomes the node's click (a tap at the origin).
package pointer;

import androidx.compose.ui.UiEmitter;

public final class ItemTypeLambda {
    private ItemTypeLambda() {
    }

    /** Modifier.pointerInput(key, handler). */
    public static e1.r_2 pointerInput(ui.UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        e1.r_2 m = (e1.r_2) modifier;
        if (handler instanceof input.LambdaHolder && ((input.LambdaHolder) handler).kind == 1) {
            kotlin.jvm.functions.Function1 onTap = ((input.LambdaHolder) handler).onTap;
            return UiEmitter.then(m, node -> node.onClick = () -> onTap.invoke(0L));
        }
        return m;
    }
}
