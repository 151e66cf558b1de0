// Stand-in for kotlinx.coroutines' MutexImpl under the invented name sync.MutexLock: the real Mutex and its owner.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexLock {
    /** The owner that holds the lock (null when none is recorded). */
    volatile Object owner;
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Mutex.unlock(owner). */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
