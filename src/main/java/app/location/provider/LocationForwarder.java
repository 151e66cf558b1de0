/*
 * LocationListener that passes fixes to callback after screening each one with locationFilter.j;
 * provider, status and flush events are ignored. Batched deliveries are split into single calls in
 * list order, so every fix goes through the same check.
 */
package app.location.provider;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import de.q_2;
import de.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q3.j;

public final class LocationForwarder implements LocationListener {
    public final r_2 callback;
    public final j locationFilter;

    @Override
    public void onFlushComplete(int requestCode) {
    }

    @Override
    public final void onLocationChanged(List<Location> locations) {
        int size = locations.size();
        for (int i = 0; i < size; i++) {
            onLocationChanged((Location) locations.get(i));
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public LocationForwarder(j locationFilter, r_2 callback) {
        this.locationFilter = locationFilter;
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location throws here before the filter runs.
        Intrinsics.checkNotNull(location);
        // callback must be a q_2 instance. The cast happens only when a location passes the
        // filter, so a wrong type surfaces only then.
        if (this.locationFilter.j(location)) {
            ((q_2) this.callback).n(location);
        }
    }
}
