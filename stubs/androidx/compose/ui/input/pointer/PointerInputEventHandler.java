// Stand-in for Compose UI's PointerInputEventHandler: the suspending gesture body of a pointerInput modifier.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Runs the gesture detection in the pointer scope (suspending). */
    Object invoke(x1.t_2 scope, ed.c_2 continuation);
}
