/*
 * Stateless pointer-input handler singleton that passes the pointer scope and a MiscLambda(25)
 * callback to w.h2_2.d. It returns the suspension marker when that call suspends, and Unit
 * otherwise.
 */
package flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ed.Continuation;
import fd.CoroutineSingletons;
import ui.MiscLambda;
import ad.Unit;

public final class GestureHandler implements PointerInputEventHandler
{
    public static final GestureHandler INSTANCE;
    
    static {
        INSTANCE = new GestureHandler();
    }
    
    @Override
    public final Object invoke(final x1.t_2 pointerScope, final Continuation continuation) {
        final Object awaitGesture = w.h2_2.d(pointerScope, new MiscLambda(25), continuation);
        // Returning COROUTINE_SUSPENDED hands the suspension back to the caller.
        if (awaitGesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitGesture;
        }
        return Unit.INSTANCE;
    }
}
