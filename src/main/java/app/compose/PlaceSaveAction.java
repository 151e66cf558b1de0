/*
 * Builds a Place from a chosen result and passes it, with the router, label and six state holders,
 * to ResultsComposables.onPlaceSelected. caseIndex 0 expects a GeoPlace in source; any other value
 * expects a SavedPlace.
 */
package app.compose;

import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.SavedPlace;

public final class PlaceSaveAction implements pd.a_2 {
    public final int caseIndex;
    public final Object source;
    public final flow.AppRouter presenter;
    public final String label;
    public final s0.u0_2 stateName;
    public final s0.u0_2 stateAddress;
    public final s0.u0_2 stateLat;
    public final s0.u0_2 stateLng;
    public final s0.u0_2 stateType;
    public final s0.u0_2 stateFlag;

    public PlaceSaveAction(Object obj, flow.AppRouter appRouter, String str, s0.u0_2 mutableState, s0.u0_2 mutableState2, s0.u0_2 mutableState3, s0.u0_2 mutableState4, s0.u0_2 mutableState5, s0.u0_2 mutableState6, int i) {
        this.caseIndex = i;
        this.source = obj;
        this.presenter = appRouter;
        this.label = str;
        this.stateName = mutableState;
        this.stateAddress = mutableState2;
        this.stateLat = mutableState3;
        this.stateLng = mutableState4;
        this.stateType = mutableState5;
        this.stateFlag = mutableState6;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                Place a = ((GeoPlace) this.source).toPlace();
                GeoPlace item = (GeoPlace) this.source;
                // The original GeoPlace goes along with the converted Place, so onPlaceSelected
                // receives both.
                ResultsComposables.onPlaceSelected(this.presenter, this.label, this.stateName, this.stateAddress, this.stateLat, this.stateLng, this.stateType, this.stateFlag, a, item);
                return ad.c0_2.a;
            default:
                SavedPlace item2 = (SavedPlace) this.source;
                double d = item2.d;
                double d2 = item2.e;
                String str = item2.f;
                // The label f is replaced by c whenever yd.k_2.G returns true for it, so the Place
                // then carries c as its text.
                if (yd.k_2.G(str)) {
                    str = item2.c;
                }
                Place p = new Place(d, d2, str);
                // A saved place has no GeoPlace, so null is passed for that argument.
                ResultsComposables.onPlaceSelected(this.presenter, this.label, this.stateName, this.stateAddress, this.stateLat, this.stateLng, this.stateType, this.stateFlag, p, (GeoPlace) null);
                return ad.c0_2.a;
        }
    }
}
