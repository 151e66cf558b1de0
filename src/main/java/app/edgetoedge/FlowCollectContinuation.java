/*
 * Keeps the suspended state of an EventRouter.emit call. invokeSuspend resumes it by calling emit
 * again with a null first argument and this object as the continuation.
 */
package app.edgetoedge;

import app.telrorix.tasks.EventRouter;
import ed.Continuation;
import gd.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final EventRouter owner;
    public Object result;
    public int label;

    public FlowCollectContinuation(EventRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Store the resumed value, flag the resume and re-enter the suspend function.
        this.result = data;
        // OR sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
