/*
 * Resumption frame for the suspending HeaderContent.ticketCall: on resume it keeps the result,
 * sets the sign bit of label to mark a resumed call, and re-enters ticketCall with itself.
 */
package app.telrorix.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTicketCall extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingTicketCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HeaderContent.ticketCall(this);
    }
}
