// Stand-in for a kotlinx.coroutines scheduler dispatcher under its minified name: a real CoroutineDispatcher that
// hands every dispatch to the real one it wraps.
package ie;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class f_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public f_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
