// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a CoroutineScope (be.y_2) over a context.
package ge;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements be.y_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
