/*
 * Renders one row of a lazy place list for each item index. Kind 0 shows a saved place with an
 * icon chosen from its category, and any other kind shows a search result with a distance label
 * and animated placement. Both branches compare the scope and index with the composer's records to
 * decide whether the row must be redrawn. They remember a click action that is rebuilt only when
 * the label, router or item changes. The shared MutableState handles are handed unchanged to each
 * PlaceSaveAction, so a click can update the screen's selection and add-place state.
 */
package app.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.customer.R;

import app.telrorix.geo.AmountFormatter;

import base.Unit;

import composer.ComposeDefaults;
import composer.ComposeEmptyMarker;
import composer.Composer;
import composer.MutableState;

import flow.AppRouter;
import flow.LocationHolder;
import flow.RideSession;

import functions.ClickAction;
import functions.QuadFunction;

import geometry.PackedOffset;

import intrinsics.FunctionBase;
import intrinsics.Intrinsics;

import java.util.List;

import lazylist.ListItemScope;

import motion.AnimationSpecs;

import app.edgetoedge.ButtonKt;

public final class PlaceListItemContent extends FunctionBase implements QuadFunction {
    public final AppRouter $handler;
    public final String $label;
    public final int $kind;
    public final List $places;
    /**
     * These state handles are never read here; they are passed as-is to every PlaceSaveAction
     * created below.
     */
    public final MutableState $showAddPlace$delegate;
    public final MutableState $selectedLocationDisplay$delegate;
    public final MutableState $selectedLocation$delegate;
    public final MutableState $selectedDropoffLocation$delegate;
    public final MutableState $addPlaceLabel$delegate;
    public final MutableState $addPlaceAddress$delegate;

    public PlaceListItemContent(List places, AppRouter handler, String label, MutableState selectedLocationDisplay,
            MutableState showAddPlace, MutableState selectedLocation, MutableState selectedDropoffLocation,
            MutableState addPlaceLabel, MutableState addPlaceAddress, int kind) {
        // Arity 4 matches invoke's scope, index, composer and changed arguments.
        super(4);
        this.$kind = kind;
        this.$places = places;
        this.$handler = handler;
        this.$label = label;
        this.$selectedLocationDisplay$delegate = selectedLocationDisplay;
        this.$showAddPlace$delegate = showAddPlace;
        this.$selectedLocation$delegate = selectedLocation;
        this.$selectedDropoffLocation$delegate = selectedDropoffLocation;
        this.$addPlaceLabel$delegate = addPlaceLabel;
        this.$addPlaceAddress$delegate = addPlaceAddress;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        int kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        ComposeEmptyMarker composeEmptyMarker = ComposeDefaults.EMPTY;
        String label = this.$label;
        AppRouter handler = this.$handler;
        List places = this.$places;
        int scopeBits = 4;
        int indexBits = 16;
        // Kind 0 reads places as SavedPlace items. Any other kind reads them as GeoPlace items, so
        // the list must hold the type matching the kind.
        switch (kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                // If the caller left the scope bits (mask 6) empty, they are filled with 4 when
                // the scope changed and 2 when it did not. The index bits (mask 48) are filled the
                // same way with 32 or 16.
                if ((flags & 6) == 0) {
                    if (!composer.changed(scope)) {
                        scopeBits = 2;
                    }
                    flags |= scopeBits;
                }
                if ((flags & 48) == 0) {
                    if (composer.changed(index)) {
                        indexBits = 32;
                    }
                    flags |= indexBits;
                }
                // The second argument is false only when flags & 147 equals 146: scope and index
                // both marked unchanged (2 and 16), bit 128 set and bit 1 clear. An incoming 0
                // becomes 18 after the checks above, and 18 & 147 = 18, so the body is requested.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // get throws IndexOutOfBoundsException if the index is outside the list.
                    SavedPlace savedPlace = (SavedPlace) places.get(index);
                    composer.startReplaceGroup(-1990812359);
                    // The kind "home" gets the house icon and "work" the briefcase; any other
                    // kind, including null, keeps the bookmark.
                    int icon = R.drawable.ic_bookmark;
                    if (Intrinsics.areEqual(savedPlace.kind, "home")) {
                        icon = R.drawable.ic_house;
                    } else if (Intrinsics.areEqual(savedPlace.kind, "work")) {
                        icon = R.drawable.ic_briefcase_business;
                    }
                    String name = savedPlace.label;
                    String address = savedPlace.address;
                    // The remembered action is rebuilt when the label, the router or the item
                    // instance changed, or when nothing has been remembered yet. Otherwise the
                    // same action object is reused across recompositions.
                    boolean handlerChanged = composer.changedInstance(handler);
                    boolean changed = composer.changed(label) | handlerChanged | composer.changedInstance(savedPlace);
                    Object action = composer.rememberedValue();
                    if (changed || action == composeEmptyMarker) {
                        // Saved places build PlaceSaveAction with kind 1, and search results build
                        // it with kind 0.
                        action = new PlaceSaveAction(savedPlace, handler, label, this.$selectedLocationDisplay$delegate, this.$showAddPlace$delegate, this.$selectedLocation$delegate, this.$selectedDropoffLocation$delegate, this.$addPlaceLabel$delegate, this.$addPlaceAddress$delegate, 1);
                        composer.updateRememberedValue(action);
                    }
                    BookingScreenKt.IconRow(icon, name, address, (ClickAction) action, composer, 0);
                    // Closes the replace group opened above; start and end must stay paired on
                    // this path.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope scope = (ListItemScope) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 6) == 0) {
                    if (!composer.changed(scope)) {
                        scopeBits = 2;
                    }
                    flags |= scopeBits;
                }
                if ((flags & 48) == 0) {
                    if (composer.changed(index)) {
                        indexBits = 32;
                    }
                    flags |= indexBits;
                }
                // Uses the same skip rule as the saved-place branch above.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    GeoPlace geoPlace = (GeoPlace) places.get(index);
                    composer.startReplaceGroup(2046848739);
                    // The last known location is preferred; the current ride session's place is
                    // the fallback. If neither exists there is no reference point.
                    LatLng lastLatLng = LocationHolder.getLastLatLng();
                    if (lastLatLng == null) {
                        Place place = RideSession.getPlace();
                        lastLatLng = place != null ? place.toLatLng() : null;
                    }
                    Number distance = geoPlace.distance;
                    // A distance supplied with the result is used as is. One is computed only when
                    // it is missing and a reference point exists; otherwise it stays null and
                    // formattedDistance becomes null.
                    if (distance == null && lastLatLng != null) {
                        double fromLatitude = lastLatLng.latitude;
                        double fromLongitude = lastLatLng.longitude;
                        double toLatitude = geoPlace.latitude;
                        double toLongitude = geoPlace.longitude;
                        // Example: two points one degree of latitude apart on the same meridian
                        // give a half-angle sine of about 0.0087265. asin of that is about
                        // 0.0087266, and times 12,742,000 that is roughly 111,195 m.
                        double deltaLatitude = Math.toRadians(toLatitude - fromLatitude);
                        double deltaLongitude = Math.toRadians(toLongitude - fromLongitude);
                        double two = 2;
                        double latitudeTerm = Math.pow(Math.sin(deltaLatitude / two), two);
                        double fromCos = Math.cos(Math.toRadians(fromLatitude));
                        double cosProduct = Math.cos(Math.toRadians(toLatitude)) * fromCos;
                        // Haversine distance in metres, using an Earth diameter of 12,742 km.
                        distance = Double.valueOf(Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLongitude / two), two) * cosProduct + latitudeTerm)) * 1.2742E07);
                    }
                    String formattedDistance = distance != null ? AmountFormatter.formatDistance(distance.doubleValue()) : null;
                    boolean handlerChanged = composer.changedInstance(handler);
                    boolean changed = composer.changed(label) | handlerChanged | composer.changedInstance(geoPlace);
                    Object action = composer.rememberedValue();
                    if (changed || action == composeEmptyMarker) {
                        action = new PlaceSaveAction(geoPlace, handler, label, this.$selectedLocationDisplay$delegate, this.$showAddPlace$delegate, this.$selectedLocation$delegate, this.$selectedDropoffLocation$delegate, this.$addPlaceLabel$delegate, this.$addPlaceAddress$delegate, 0);
                        composer.updateRememberedValue(action);
                    }
                    // getClass only forces a NullPointerException if the scope is null.
                    scope.getClass();
                    // The placement spring uses a visibility threshold of x = 1, y = 1 packed into one long.
                    ButtonKt.PlaceResultRow(geoPlace, formattedDistance, (ClickAction) action, new LazyLayoutAnimateItemElement(AnimationSpecs.spring(0.0f, 400.0f, null, 5), AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1), AnimationSpecs.spring(0.0f, 400.0f, null, 5)), index > 8 ? 8 : index, composer, 0, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
