/*
 * Shared pointer-input handler: invoke passes the pointer scope and an n8.s_2(25) callback to
 * w.h2_2.d. It returns COROUTINE_SUSPENDED when that call suspends, and otherwise ad.c0_2.a.
 */
package app.telrorix.checkout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {

    /**
     * Single shared instance; the class holds no state.
     */
    public static final TapGestureHandler instance = new TapGestureHandler();

    @Override
    public final Object invoke(x1.t_2 pointerScope, ed.c_2 continuation) {
        Object result = w.h2_2.d(pointerScope, new n8.s_2(25), continuation);
        Object suspended = fd.a_2.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = ad.c0_2.a;
        }
        return result == suspended ? result : ad.c0_2.a;
    }
}
