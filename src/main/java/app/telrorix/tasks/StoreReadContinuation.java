/*
 * Suspension state for DataStoreImpl.read: store and savedInt keep values across suspension, and
 * resuming records the result, sets the top bit of flags and calls owner.read with itself.
 */
package app.telrorix.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public final DataStoreImpl owner;
    public Object result;
    public int savedInt;
    public int flags;

    public StoreReadContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
