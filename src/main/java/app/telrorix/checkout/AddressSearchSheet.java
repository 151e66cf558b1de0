/*
 * Builds the body of the checkout address bottom sheet: a title, body text, a search field bound
 * to queryState, and a scrollable list under it. The list has two modes, picked from the length of
 * the query text. Below two characters it shows fixed options (my location, pick on map) and then
 * one option per saved place. From two characters on it shows a spinner or a no-results line,
 * depending on searching and results, followed by one row per result with an optional distance
 * from origin. Every selection except the map option ends in onPlaceSelected, each wrapped in its
 * own action object.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.customer.R;

import java.util.List;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Captures everything the sheet body reads, so d(...) can be called with the sheet receiver, the
 * composer and the changed flags; all eight fields are set once in the constructor.
 */
public final class AddressSearchSheet implements pd.f_2 {

    /**
     * Search text: read for display and for the two-character threshold, and written by the
     * StateUpdater built for the text field.
     */
    public final s0.u0_2 queryState;

    /**
     * Wrapped into the action of each result row, the my-location option and each saved-place
     * option, so all of those selections end here.
     */
    public final pd.a_2 onPlaceSelected;

    /**
     * Passed as-is as the click action of the map option, with no wrapper and no caching.
     */
    public final pd.a_2 onMapClick;

    /**
     * Read twice per pass: together with an empty results list, true chooses the spinner and false
     * the no-results text.
     */
    public final s0.u0_2 searching;

    public final s0.u0_2 results;

    /**
     * May be null; then no distance is computed and every result row gets distanceText null.
     */
    public final LatLng origin;

    /**
     * Used only when building each result row's ActionDispatcher, never directly here.
     */
    public final be.y_2 scope;

    public final s0.u0_2 savedPlaces;

    public AddressSearchSheet(s0.u0_2 queryState, pd.a_2 onPlaceSelected, pd.a_2 onMapClick, s0.u0_2 searching, s0.u0_2 results, LatLng origin, be.y_2 scope, s0.u0_2 savedPlaces) {
        this.queryState = queryState;
        this.onPlaceSelected = onPlaceSelected;
        this.onMapClick = onMapClick;
        this.searching = searching;
        this.results = results;
        this.origin = origin;
        this.scope = scope;
        this.savedPlaces = savedPlaces;
    }

    @Override
    public final Object d(Object sheetScope, Object composerArg, Object changedArg) {
        a0.a0_2 colVar = (a0.a0_2) sheetScope;
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        qd.l_2.f(colVar, "$this$ModalBottomSheet");
        // The body runs only when composer.P returns true for these bit tests on the changed
        // flags; otherwise the else branch calls composer.S() and nothing below is emitted.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            e1.o_2 companion = e1.o_2.b;
            e1.r_2 sheetModifier = a0.c_2.l(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            // Also reused below as the padding of the loading box.
            float padding = 20;
            e1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(sheetModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            a0.d_2 arrangement = a0.j.c;
            e1.h_2 alignment = e1.c_2.t;
            // Outer column layout node
            a0.z_2 columnPolicy = a0.x_2.a(arrangement, alignment, composer, 0);
            // The same steps run here, for the list column and for the loader box, always in the
            // same order: read the key hash, locals and modifier; then the create-or-reuse branch;
            // then set policy, locals, key hash and modifier.
            int keyHash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(contentModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(locals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            String title = xa.a_2.Q(R.string.checkout_address, composer);
            s0.k2_2 typographyLocal = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(typographyLocal)).g;
            s0.k2_2 colorsLocal = x8.b_2.c;
            l3_2.b(title, null, ((x8.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String body = xa.a_2.Q(R.string.address_sheet_body, composer);
            o2.n0_2 bodyStyle = ((o3_2) composer.l(typographyLocal)).k;
            l3_2.b(body, null, ((x8.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            s0.u0_2 query = this.queryState;
            String queryText = (String) a8.s_2.f(companion, 12, composer, query);
            // The text-change lambda is created and stored only when the slot read returns
            // emptyMarker; later passes reuse the stored StateUpdater.
            Object onQueryChange = composer.M();
            s0.q0_2 emptyMarker = s0.k_2.a;
            if (onQueryChange == emptyMarker) {
                onQueryChange = new app.compose.StateUpdater(query, 12);
                composer.i0(onQueryChange);
            }
            h8.o_2.G(queryText, (pd.c_2) onQueryChange, xa.a_2.Q(R.string.address_search_hint, composer), null, null, composer, 48, 56);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 8), composer);
            e1.r_2 listModifier = v1.c_2.k0(androidx.compose.foundation.layout.d_2.g(companion, 0.0F, 420, 1), v1.c_2.h0(composer), true);
            // Scrollable column with the options or search results
            a0.z_2 listPolicy = a0.x_2.a(arrangement, alignment, composer, 0);
            int listKeyHash = composer.P;
            s0.f1_2 listLocals = composer.n();
            e1.r_2 listColumnModifier = e1.a_2.c(listModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(listPolicy, setMeasurePolicy, composer);
            s0.b_2.A(listLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), listKeyHash)) {
                r7.b_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            s0.b_2.A(listColumnModifier, setModifier, composer);
            // Switch between modes: the query after yd.k_2.W(...).toString() must reach length 2.
            // For example, a one-character query shows the location, map and saved-place options,
            // while a two-character query shows the search branch.
            int length = yd.k_2.W((String) query.getValue()).toString().length();
            pd.a_2 clickAction = this.onPlaceSelected;
            if (length >= 2) {
                composer.Y(1728037466);
                s0.j2_2 searchingState = this.searching;
                s0.j2_2 resultsState = this.results;
                // Spinner only while searching with nothing received yet; once at least one result
                // is in, rows show even while searching is still true.
                if (((Boolean) searchingState.getValue()).booleanValue() && ((List) resultsState.getValue()).isEmpty()) {
                    composer.Y(55744243);
                    e1.r_2 loaderModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), padding);
                    b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
                    int boxKeyHash = composer.P;
                    s0.f1_2 boxLocals = composer.n();
                    e1.r_2 boxModifier = e1.a_2.c(loaderModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
                    s0.b_2.A(boxLocals, setLocals, composer);
                    if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                        r7.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    s0.b_2.A(boxModifier, setModifier, composer);
                    k9.g_2.c(0, x8.a_2.a, null, composer);
                    composer.q(true);
                } else {
                    // Each branch calls composer.Y with its own key before the shared
                    // composer.q(false), so the calls stay paired whichever branch runs.
                    composer.Y(1712483898);
                }
                composer.q(false);
                // Outcomes of the two flags: searching with an empty list gives the spinner, not
                // searching with an empty list gives this text, and a non-empty list gives
                // neither; the row loop below runs in every case.
                if (!((Boolean) searchingState.getValue()).booleanValue() && ((List) resultsState.getValue()).isEmpty()) {
                    composer.Y(1728237168);
                    String noResults = xa.a_2.Q(R.string.address_no_results, composer);
                    o2.n0_2 noResultsStyle = ((o3_2) composer.l(typographyLocal)).k;
                    long noResultsColor = ((x8.c_2) composer.l(colorsLocal)).c;
                    l3_2.b(noResults, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 14, 1), noResultsColor, 0L, 0L, null, 0L, 0, false, 0, 0, noResultsStyle, composer, 48, 0, 65528);
                } else {
                    composer.Y(1712483898);
                }
                composer.q(false);
                LatLng latLng = this.origin;
                be.y_2 coroutineScope = this.scope;
                int index = 0;
                // One row per GeoPlace, in list order; index counts the position for the cap
                // below.
                for (Object item : (List) resultsState.getValue()) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; this guard calls k9.g_2.i0()
                    // and throws, so no negative position is used.
                    if (index < 0) {
                        k9.g_2.i0();
                        throw null;
                    }
                    GeoPlace geoPlace = (GeoPlace) item;
                    Double distance = null;
                    if (latLng != null) {
                        // Haversine distance in metres; 1.2742E07 is the earth's diameter
                        double fromLat = latLng.lat;
                        double fromLng = latLng.lng;
                        double toLat = geoPlace.latitude;
                        double toLng = geoPlace.longitude;
                        double deltaLat = Math.toRadians(toLat - fromLat);
                        double deltaLng = Math.toRadians(toLng - fromLng);
                        double two = 2;
                        double latTerm = Math.pow(Math.sin(deltaLat / two), two);
                        double fromCos = Math.cos(Math.toRadians(fromLat));
                        double cosProduct = Math.cos(Math.toRadians(toLat)) * fromCos;
                        // Example: origin (0, 0) and place (1, 0) give deltaLat 0.0174533 rad and
                        // latTerm sin(0.0087266)^2 = 7.615E-5, with a longitude term of 0;
                        // asin(sqrt(7.615E-5)) * 1.2742E07 is about 111,195 m.
                        distance = Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLng / two), two) * cosProduct + latTerm)) * 1.2742E07;
                    }
                    // The metres value is formatted by v7.a_2.i only when a distance exists.
                    String distanceText = distance != null ? v7.a_2.i(distance.doubleValue()) : null;
                    // The non-short-circuit | makes all three checks run on every pass. The stored
                    // ActionDispatcher is replaced when any of them returns true or the slot holds
                    // emptyMarker, so a row is never left with an action built for an older place,
                    // scope or callback.
                    boolean changed = composer.j(geoPlace) | composer.j(coroutineScope) | composer.h(clickAction);
                    Object onClick = composer.M();
                    if (changed || onClick == emptyMarker) {
                        onClick = new app.compose.ActionDispatcher(geoPlace, coroutineScope, clickAction, 5);
                        composer.i0(onClick);
                    }
                    // Capped at 8: rows 0 to 8 pass their own index and later rows all pass 8; for
                    // example, index 12 passes 8.
                    int shownIndex = index <= 8 ? index : 8;
                    h8.o_2.v(geoPlace, distanceText, (pd.a_2) onClick, null, shownIndex, composer, 0, 8);
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.Y(1728907853);
                String myLocationTitle = xa.a_2.Q(R.string.pick_my_location, composer);
                String myLocationBody = xa.a_2.Q(R.string.address_my_location_body, composer);
                // The my-location option shows as selected whenever w7.v_2.b holds null, that is
                // when no Place is stored.
                boolean myLocationSelected = (Place) w7.v_2.b.getValue() == null;
                boolean actionChanged = composer.h(clickAction);
                Object onMyLocation = composer.M();
                if (actionChanged || onMyLocation == emptyMarker) {
                    onMyLocation = new a8.m0_2(7, null, clickAction);
                    composer.i0(onMyLocation);
                }
                CheckoutScreenKt.AddressOption(R.drawable.ic_locate_fixed, myLocationTitle, myLocationBody, myLocationSelected, (pd.a_2) onMyLocation, composer, 0);
                // The map option never shows as selected.
                CheckoutScreenKt.AddressOption(R.drawable.ic_map, xa.a_2.Q(R.string.address_on_map, composer), xa.a_2.Q(R.string.address_on_map_body, composer), false, this.onMapClick, composer, 3072);
                for (SavedPlace savedPlace : (List<SavedPlace>) this.savedPlaces.getValue()) {
                    Place place = (Place) w7.v_2.b.getValue();
                    // A saved place is marked only when its lat and lng both equal the stored
                    // Place's with ==; with no stored Place, none is marked.
                    boolean selected = place != null && place.lat == savedPlace.lat && place.lng == savedPlace.lng;
                    boolean savedChanged = composer.h(clickAction) | composer.j(savedPlace);
                    Object onSavedClick = composer.M();
                    if (savedChanged || onSavedClick == emptyMarker) {
                        onSavedClick = new app.compose.ActionRunner(7, savedPlace, clickAction);
                        composer.i0(onSavedClick);
                    }
                    // The icon comes from kind: "home" gives ic_house, "work" gives
                    // ic_briefcase_business, and any other value gives ic_map_pin. The address
                    // line is passed as null when address is null or yd.k_2.G returns true for it.
                    CheckoutScreenKt.AddressOption(qd.l_2.b(savedPlace.kind, "home") ? R.drawable.ic_house : qd.l_2.b(savedPlace.kind, "work") ? R.drawable.ic_briefcase_business : R.drawable.ic_map_pin, savedPlace.name, savedPlace.address == null || yd.k_2.G(savedPlace.address) ? null : savedPlace.address, selected, (pd.a_2) onSavedClick, composer, 0);
                }
                composer.q(false);
            }
            // Pairs with the two column setups above, list column first and then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
