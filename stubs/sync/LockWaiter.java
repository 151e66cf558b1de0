// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under the invented name
// sync.LockWaiter: a lock() call waiting for its owner's turn.
package sync;

public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
