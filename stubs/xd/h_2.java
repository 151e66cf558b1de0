// Stand-in for Kotlin's SequenceBuilderIterator under its minified name: k is the builder block's continuation
// (started with this as receiver and completion). Only its shape is here: nothing drives it as an iterator.
package xd;

public final class h_2 implements kotlin.coroutines.Continuation<Object> {
    public kotlin.coroutines.Continuation<Object> k;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        k = null;
    }
}
