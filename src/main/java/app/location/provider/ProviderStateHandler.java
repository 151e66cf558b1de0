package app.location.provider;

import de.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import n3.h_2;

import q3.j;

import tracking.LocationTracker;

/**
 * Flow collector that requests location updates again for every ProviderState it receives.
 */
public final class ProviderStateHandler implements FlowCollector {
    public final LocationTracker scope;
    public final LocationForwarder forwarder;
    public final h_2 settings;
    public final r_2 target;
    public final j provider;

    public ProviderStateHandler(LocationTracker tracker, LocationForwarder locationForwarder, h_2 settings, r_2 target, j provider) {
        this.scope = tracker;
        this.forwarder = locationForwarder;
        this.settings = settings;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // The cast fails on a non-ProviderState value. The state itself is never read, so any
        // emission, even one equal to the last, starts a fresh request.
        ProviderState providerState = (ProviderState) obj;
        LocationUpdatesCoroutine.requestLocationUpdates(this.scope, this.forwarder, this.settings, this.target, this.provider);
        return Unit.INSTANCE;
    }
}
