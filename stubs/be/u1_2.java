// Stand-in for kotlinx.coroutines.StandaloneCoroutine under its minified name: the Job that be.c0_2.u (launch)
// returns; a real AbstractCoroutine, so it is a Job and a coroutine scope.
package be;

import kotlin.coroutines.CoroutineContext;

public class u1_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements m1_2 {

    public u1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
