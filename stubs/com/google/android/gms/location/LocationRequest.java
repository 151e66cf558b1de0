// Stand-in for Play services' LocationRequest: the request's fields, kept as given.
package com.google.android.gms.location;

/**
 * Fields are public here, whereas Play services' LocationRequest exposes these values through
 * getters such as getPriority() and getIntervalMillis().
 */
public final class LocationRequest {
    public final int priority;
    public final long intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, durationMillis, expireAt;
    public final int maxUpdates;
    public final float minUpdateDistance;
    public final boolean waitForAccurateLocation;
    public final long maxUpdateAgeMillis;
    public final int granularity, throttleBehavior;
    public final boolean bypass;
    public final android.os.WorkSource workSource;
    public final Object impersonation;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
                           long durationMillis, long expireAt, int maxUpdates, float minUpdateDistance,
                           boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
                           boolean bypass, android.os.WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.durationMillis = durationMillis;
        this.expireAt = expireAt;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistance = minUpdateDistance;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
