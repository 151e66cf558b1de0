/*
 * Holds the suspended state for BookingScreenKt.resolveCurrentPlace, with fields for a Location, a
 * LatLng, the last result and a flag word. Each resume stores the result, sets the sign bit of
 * stateFlags and calls that function again with null arguments and this object.
 */
package app.compose;

import android.location.Location;

import app.telrorix.core.model.LatLng;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFetchContinuation extends ContinuationImpl {
    public Location location;
    public LatLng latLng;
    public Object result;
    public int stateFlags;

    public LocationFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return BookingScreenKt.resolveCurrentPlace(null, null, this);
    }
}
