// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.ContinuationImpl;
// extends the real one (subclasses override invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ed.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
