/*
 * Suspension state for the static DataStoreImpl.update: store, the pending ClearedMarker and the
 * initialized flag survive suspension, and resuming records the result and calls update with
 * owner, false and itself.
 */
package app.telrorix.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreUpdateContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public ClearedMarker pending;
    public boolean initialized;
    public final DataStoreImpl owner;
    public Object result;
    public int flags;

    public StoreUpdateContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return DataStoreImpl.update(this.owner, false, this);
    }
}
