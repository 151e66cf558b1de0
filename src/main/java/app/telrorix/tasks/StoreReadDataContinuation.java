/*
 * Suspension state for DataStoreImpl.readData: source survives suspension, and resuming records
 * the result and re-enters readData with null, false and itself.
 */
package app.telrorix.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadDataContinuation extends ContinuationImpl {
    public qd.v_2 source;
    public final DataStoreImpl owner;
    public Object result;
    public int flags;

    public StoreReadDataContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readData(null, false, this);
    }
}
