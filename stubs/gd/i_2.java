// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: extends the real one, so
// kotlinx.coroutines can start it. n(result) = invokeSuspend, k(completion, value) = create(value, completion);
// invoke(...) adapts a Kotlin-made continuation to ed.c_2 before handing on to the pd.* method (a/f/d).
package gd;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ed.c_2 {

    public i_2(int arity, ed.c_2 completion) {
        super(arity, completion);
    }

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend; subclasses override this or invokeSuspend. */
    public Object n(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    /** create(value, completion) for subclasses written against ed.c_2. */
    public ed.c_2 k(ed.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create not implemented by " + getClass().getName());
    }

    /** create(value, completion) for subclasses written against Continuation. */
    public Continuation k(Continuation completion, Object value) {
        return k(ed.c_2.of(completion), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return k(completion, null);
    }

    public Object invoke(Object continuation) {
        return ((pd.c_2) this).a(ed.c_2.of((Continuation) continuation));
    }

    public Object invoke(Object p1, Object continuation) {
        return ((pd.e_2) this).f(p1, ed.c_2.of((Continuation) continuation));
    }

    public Object invoke(Object p1, Object p2, Object continuation) {
        return ((pd.f_2) this).d(p1, p2, ed.c_2.of((Continuation) continuation));
    }
}
