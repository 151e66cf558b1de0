package app.telrorix.places;

import app.telrorix.core.model.Place;
import app.telrorix.core.model.SavedPlace;

/** A tap on a saved-place chip of the delivery address card (kind 5): that place becomes the picked place. */
public final class PlaceSelectLambda implements pd.a_2 {
    private final SavedPlace savedPlace;

    public PlaceSelectLambda(int kind, SavedPlace savedPlace) {
        this.savedPlace = savedPlace;
    }

    @Override
    public Object b() {
        String name = savedPlace.label != null ? savedPlace.label : savedPlace.name;
        String address = savedPlace.address != null ? savedPlace.address : savedPlace.place;
        flow.IdleSignal.resolvedPlace.setValue(new Place(savedPlace.lat, savedPlace.lng, name, address));
        return ad.c0_2.a;
    }
}
