/*
 * Keeps the resume state of a suspended SelectionValue.select call: when resumed, it stores the
 * result, sets the sign bit of label and calls select again, passing itself as the continuation.
 */
package app.cancel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SelectionValue this$0;

    public EventCollectorContinuation(SelectionValue selectionValue, Continuation continuation) {
        super(continuation);
        this.this$0 = selectionValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.select(null, this);
    }
}
