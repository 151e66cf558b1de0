/*
 * Continuation state for the suspending LocationSource.resolve call. Between suspension points it
 * holds the resume result, a LatLng and the state-machine label, and on resume it calls resolve
 * again with itself.
 */
package flow;

import app.telrorix.core.model.LatLng;

import gd.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl
{
    public Object result;
    public final LocationSource owner;
    public LatLng latLng;
    public int label;
    
    public LocationContinuation(final LocationSource owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed for the state machine in resolve.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
