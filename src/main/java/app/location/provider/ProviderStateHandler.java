/*
 * Collects a flow of ProviderState values. For each one, it asks LocationUpdatesCoroutine to
 * request location updates again with the source, forwarder, request settings, producer and filter
 * captured at construction. The emitted state's fields are never read, so any change triggers a
 * fresh request, and a value that is not a ProviderState fails the cast.
 */
package app.location.provider;

import android.location.Location;

import androidx.core.location.LocationRequestCompat;

import app.location.LocationSource;
import app.location.filter.LocationFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProviderStateHandler implements FlowCollector {
    public final LocationSource scope;
    public final LocationForwarder forwarder;
    public final LocationRequestCompat settings;
    public final ProducerScope<Location> target;
    public final LocationFilter provider;

    public ProviderStateHandler(LocationSource tracker, LocationForwarder locationForwarder, LocationRequestCompat settings, ProducerScope<Location> target, LocationFilter provider) {
        this.scope = tracker;
        this.forwarder = locationForwarder;
        this.settings = settings;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ProviderState providerState = (ProviderState) obj;
        LocationUpdatesCoroutine.INSTANCE.requestLocationUpdates(this.scope, this.forwarder, this.settings, this.target, this.provider);
        return Unit.INSTANCE;
    }
}
