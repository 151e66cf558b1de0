/*
 * Pointer input handler that, on every invocation, builds a new ScreenLambda over the three y0_2
 * states with kind 3, wraps it in an i2_2 and runs it through r1_2.c in the given pointer scope.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ad.Unit;
import app.telrorix.checkout.ScreenLambda;
import fd.CoroutineSingletons;
import s0.y0_2;
import w.i2_2;
import w.r1_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final y0_2 gestureState;
    public final y0_2 dragState;
    public final y0_2 tapState;

    public PointerGestureHandler(y0_2 gestureState, y0_2 dragState, y0_2 tapState) {
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.tapState = tapState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(x1.t_2 pointerInputScope, ed.c_2 continuation) {
        ScreenLambda screenLambda = new ScreenLambda(gestureState, dragState, tapState, 3);
        Object c = r1_2.c(pointerInputScope, new i2_2(screenLambda, null), continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see only one
        // of those two values.
        if (c != coroutineSingletons) {
            c = unit;
        }
        return c == coroutineSingletons ? c : unit;
    }
}
