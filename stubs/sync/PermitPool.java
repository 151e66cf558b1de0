// Stand-in for kotlinx.coroutines' SemaphoreImpl under the invented name sync.PermitPool: the real Semaphore.
package sync;

public final class PermitPool {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public PermitPool(int permits) {
        semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** Returns one permit. */
    public void release() {
        semaphore.release();
    }
}
