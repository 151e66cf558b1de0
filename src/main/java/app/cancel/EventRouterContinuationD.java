package app.cancel;

import app.telrorix.tasks.EventRouter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for EventRouter.emit. The resumed call reads input and stateBits back from this
 * object.
 */
public final class EventRouterContinuationD extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final EventRouter owner;

    public EventRouterContinuationD(EventRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark the call as resumed so the suspended method continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
