// Stand-in for a kotlinx.coroutines Job under its minified name: g(cause) is cancel(cause).
package je;

public interface c_2 extends kotlinx.coroutines.Job {
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
