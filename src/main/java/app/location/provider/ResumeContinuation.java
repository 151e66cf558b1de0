/*
 * Resumption frame for LocationTracker.track. invokeSuspend stores the result, sets the sign bit
 * of state (the Kotlin coroutine convention for marking a resumed call), and re-enters track with
 * this frame.
 */
package app.location.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tracking.LocationTracker;

public final class ResumeContinuation extends ContinuationImpl {
    public long spilledLong;
    public Object result;
    public int state;
    public final LocationTracker this$0;

    public ResumeContinuation(LocationTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.track(0L, 0L, this);
    }
}
