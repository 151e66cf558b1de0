/*
 * Continuation that re-enters EventRouter.emit on resumption: result keeps the resumed value,
 * label tracks the suspended call's state, and emit receives this object with a null value.
 */
package app.cancel;

import app.telrorix.tasks.EventRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final EventRouter owner;

    public RetryContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        owner = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
