/*
 * Holds the locals of a suspended StoreInitializer.create call; on resume it records the result,
 * sets the top bit of flags and re-enters create with itself.
 */
package app.telrorix.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateStoreContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public qd.x_2 file;
    public DataStoreImpl store;
    public final StoreInitializer owner;
    public Object result;
    public int flags;

    public CreateStoreContinuation(StoreInitializer storeInitializer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storeInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin convention the set top bit tells the re-entered method that this call is a
        // resume.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.create(null, this);
    }
}
