// Stand-in for Kotlin's SequenceBuilderIterator under its minified name: the iterator of a sequence { } block. k is
// the block's continuation (started with this as its receiver and completion); each yield hands one value out and
// suspends the block until the next value is asked for.
package xd;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h_2 extends kotlin.sequences.SequenceScope<Object> implements Iterator<Object>, Continuation<Object> {
    public Continuation<Object> k;
    private boolean ready;
    private Object next;
    private Iterator<?> nextAll;
    private boolean done;

    @Override
    @SuppressWarnings("unchecked")
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        next = value;
        ready = true;
        k = (Continuation<Object>) (Continuation<?>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextAll = iterator;
        k = (Continuation<Object>) (Continuation<?>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (true) {
            if (ready) return true;
            if (nextAll != null) {
                if (nextAll.hasNext()) return true;
                nextAll = null;
            }
            if (done || k == null) return false;
            Continuation<Object> step = k;
            k = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        if (ready) {
            ready = false;
            Object value = next;
            next = null;
            return value;
        }
        return nextAll.next();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The block has ended (or failed). */
    @Override
    public void resumeWith(Object result) {
        done = true;
        kotlin.ResultKt.throwOnFailure(result);
    }
}
