/*
 * Holds the resume state for the suspending SuccessState.process call: when resumed it stores the
 * result, sets the label's high bit, and calls process again with itself as continuation.
 */
package app.prefs;

import gd.ContinuationImpl;

public final class PrefsContinuation
        extends ContinuationImpl {
    public SuccessState delegate;
    public Object lastResult;
    public int label;
    public final SuccessState owner;

    public PrefsContinuation(SuccessState successState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = successState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // High bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
