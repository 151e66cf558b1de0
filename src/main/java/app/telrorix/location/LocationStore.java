package app.telrorix.location;

import app.telrorix.core.model.Place;

/** The place the user picked, under the name the store picker reads it by (held by {@link flow.IdleSignal}). */
public final class LocationStore {
    public static final LocationStore INSTANCE = new LocationStore();

    private LocationStore() {
    }

    /** The picked place, or null. */
    public static Place currentPlace() {
        return flow.IdleSignal.currentPlace();
    }
}
