/*
 * Keeps a source and an iterator across a suspended call and, on resume, records the result, sets
 * the top bit of flags and re-enters a.a_2.j with two nulls and itself.
 */
package app.telrorix.tasks;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Serializable source;
    public Iterator iterator;
    public Object result;
    public int flags;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return a.a_2.j(null, null, this);
    }
}
