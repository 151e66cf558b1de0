/*
 * Keeps the resume state of a suspended EventRouter.emit call: when resumed, it saves the result,
 * sets label's sign bit and re-enters emit with a null value, passing itself as the continuation.
 */
package app.cancel;

import app.telrorix.tasks.EventRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderTrackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRouter this$0;

    public OrderTrackContinuation(EventRouter eventRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = eventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
