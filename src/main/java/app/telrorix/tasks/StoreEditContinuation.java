/*
 * Keeps the values of a suspended DataStoreImpl.edit call across suspension and, once the resume
 * value is recorded, re-enters the static edit with owner, false and itself.
 */
package app.telrorix.tasks;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreEditContinuation extends ContinuationImpl {
    public Object store;
    /**
     * These fields hold the locals edit restores when it resumes.
     */
    public Object savedValue;
    public Serializable savedData;
    public qd.x_2 transform;
    public boolean savedFlag;
    public int savedInt;
    public final DataStoreImpl owner;
    public Object result;
    public int flags;

    public StoreEditContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return DataStoreImpl.edit(this.owner, false, this);
    }
}
