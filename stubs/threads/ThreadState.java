// Stand-in for kotlinx.coroutines' internal ThreadState under the invented name threads.ThreadState: the context
// whose thread-context elements were updated, and their old values.
package threads;

public final class ThreadState {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;

    public ThreadState(kotlin.coroutines.CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
    }
}
