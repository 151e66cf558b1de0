// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: extends the real one;
// n(result) is invokeSuspend.
package gd;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ed.c_2 {

    public c_2(ed.c_2 completion) {
        super(completion);
    }

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
