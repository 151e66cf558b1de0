/*
 * Continuation for DriverNearSource.emitState. When resumed, it stores the result, flags the label
 * and calls emitState again with itself and a null value, so the suspended call goes on.
 */
package app.cancel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverNearContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final DriverNearSource owner;

    public DriverNearContinuation(DriverNearSource driverNearSource, Continuation continuation) {
        super(continuation);
        this.owner = driverNearSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitState(null, this);
    }
}
