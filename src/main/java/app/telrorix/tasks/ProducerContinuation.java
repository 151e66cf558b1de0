/*
 * Suspension state for lc.x_2.f: owner is the object resumed on, store keeps a value across
 * suspension, and resuming records the result then calls owner.f with itself.
 */
package app.telrorix.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public lc.x_2 store;
    public final lc.x_2 owner;
    public Object result;
    public int flags;

    public ProducerContinuation(lc.x_2 store, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
