// Stand-in for kotlinx.coroutines.Job under its minified name; it IS a Job. d(cause) = cancel(cause).
package be;

import java.util.concurrent.CancellationException;

public interface m1_2 extends kotlinx.coroutines.Job {

    default void d(CancellationException cause) {
        cancel(cause);
    }
}
