package session;

import app.telrorix.core.model.Place;

/** The place the user picked, under the name the errand screen reads it by (held by {@link flow.IdleSignal}). */
public final class PlaceStore {
    private PlaceStore() {}

    /** The picked place, or null. */
    public static Place currentPlace() {
        return flow.IdleSignal.currentPlace();
    }
}
