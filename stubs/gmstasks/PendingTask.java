// Stand-in for Play services' Task (with its TaskCompletionSource) under the invented name gmstasks.PendingTask:
// completed once, its listeners run on their executors when it completes (at once if it already has).
package gmstasks;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    private boolean done;
    private Object result;
    private Exception failure;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized void succeed(Object value) {
        complete(value, null);
    }

    public synchronized void fail(Exception e) {
        complete(null, e);
    }

    private void complete(Object value, Exception e) {
        if (done) return;
        done = true;
        result = value;
        failure = e;
        for (Runnable r : waiting) r.run();
        waiting.clear();
    }

    public synchronized PendingTask addSuccessListener(executors.ThreadExecutor executor, listeners.SuccessListener listener) {
        whenDone(() -> { if (failure == null) executor.execute(() -> listener.onSuccess(result)); });
        return this;
    }

    public synchronized PendingTask addFailureListener(executors.ThreadExecutor executor, failure.FailureListener listener) {
        whenDone(() -> { if (failure != null) executor.execute(() -> listener.onFailure(failure)); });
        return this;
    }

    private void whenDone(Runnable r) {
        if (done) r.run(); else waiting.add(r);
    }
}
