// Stand-in for kotlinx.coroutines.Job under its minified name; it IS a Job. d(cause) = cancel(cause).
package be;

import java.util.concurrent.CancellationException;

public interface m1_2 extends kotlinx.coroutines.Job {
    /** JobSupport's parentHandle field reader: d.get(job) is the job's link to its parent (null when it has none). */
    ParentHandles d = new ParentHandles();

    /** Reads a job's parent link. */
    final class ParentHandles {
        public be.n_2 get(Object job) {
            kotlinx.coroutines.Job parent = job instanceof kotlinx.coroutines.Job ? ((kotlinx.coroutines.Job) job).getParent() : null;
            return parent == null ? null : () -> parent instanceof be.e1_2 ? (be.e1_2) parent : null;
        }
    }

    default void d(CancellationException cause) {
        cancel(cause);
    }
}
