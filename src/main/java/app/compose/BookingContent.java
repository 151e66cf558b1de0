/*
 * Renders one of three Compose bodies from a single lambda object, chosen by the kind that the
 * constructor sets. Kind 0 emits list-item rows for picking on the map, starting an open ride and
 * using the last known location. Kind 1 lays out an errand form with an item list, store fields, a
 * delivery address, a vehicle choice, rates and a note. The remaining kind shows a place-saving
 * sheet with home, work and other label chips. The ten fields are shared slots whose contents
 * differ per kind, and d casts them back to the types its branch expects.
 */
package app.compose;

import a0.t1_2;
import a0.v1_2;

import actions.AddItemAction;

import android.location.Location;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.password.StateUpdateAction;
import app.telrorix.core.model.MeterRates;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.R;

import app.telrorix.checkout.CheckoutScreenKt;
import app.telrorix.checkout.RemoveIndexAction;
import app.telrorix.checkout.StoreQueryState;
import app.telrorix.checkout.VisibilityState;

import app.edgetoedge.ButtonKt;
import components.ButtonVariant;
import app.edgetoedge.ToastController;

import nodes.NodeUpdates;

import flow.AppRouter;
import flow.LocationHolder;
import flow.RideSession;

import app.telrorix.geo.AmountFormatter;

import strings.RangeMessages;

import java.time.ZoneId;
import java.util.List;
import java.util.ListIterator;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import s0.j2_2;

import app.telrorix.loadstate.StateHolder;

import testing.TestTags;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

/**
 * Implements pd.f_2 through d, which takes a receiver scope, a composer and change flags. Kind 0
 * expects a c0.d_2 item scope as the receiver, and the other kinds expect an a0.a0_2 column scope.
 */
public final class BookingContent implements pd.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that was used; d sends any value other than 0 and 1 to
     * the place-sheet branch.
     */
    public final int kind;
    /**
     * Holds OrdersSettings for kinds 0 and 1, and the Place being saved for kind 2.
     */
    public final Object primary;
    /**
     * Holds the service name for kind 0, the errand item list for kind 1, and the home chip label
     * for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the label given to the location handler in kind 0, the address picker's
     * VisibilityState in kind 1, and the work chip label in kind 2.
     */
    public final Object query;
    /**
     * Holds the AppRouter for kind 0, the chosen VehicleOption (which may be null) for kind 1, and
     * the coroutine scope for kind 2.
     */
    public final Object target;
    /**
     * Holds the picker toggle state in kind 0, the store name in kind 1, and the selected label
     * key ("home", "work" or "other") in kind 2.
     */
    public final s0.u0_2 pickState;
    /**
     * Holds the current PickerStage in kind 0, the store phone in kind 1, and the custom label
     * text in kind 2.
     */
    public final s0.u0_2 rideState;
    /**
     * Holds the store address text in kind 1 and the Boolean saving flag in kind 2; in kind 0 it
     * is only passed on to the location handler.
     */
    public final s0.u0_2 confirmedFlag;
    /**
     * In kinds 0 and 2 this is only passed through to handlers; in kind 1 it holds the
     * VehicleOption list, and the chooser appears only when that list has more than one entry.
     */
    public final s0.u0_2 vehicles;
    /**
     * Holds a state in kinds 0 and 1 (in kind 1, the selected vehicle id that is compared with
     * each option's id) and a StateHolder in kind 2.
     */
    public final Object selectedVehicle;
    /**
     * Holds the note text state in kinds 0 and 1 and the ToastController in kind 2.
     */
    public final Object note;

    /**
     * Builds the errand form (kind 1). mutableState through mutableState6 fill, in order, the
     * store name, store phone, store address, vehicle list, selected vehicle id and note slots.
     */
    public BookingContent(OrdersSettings config, c1.v_2 items, VisibilityState visibilityState, VehicleOption vehicleOption,
            s0.u0_2 mutableState, s0.u0_2 mutableState2, s0.u0_2 mutableState3, s0.u0_2 mutableState4,
            s0.u0_2 mutableState5, s0.u0_2 mutableState6) {
        kind = 1;
        this.primary = config;
        secondary = items;
        this.query = visibilityState;
        this.target = vehicleOption;
        this.pickState = mutableState;
        this.rideState = mutableState2;
        this.confirmedFlag = mutableState3;
        this.vehicles = mutableState4;
        this.selectedVehicle = mutableState5;
        note = mutableState6;
    }

    /**
     * Builds the place sheet (kind 2). str and str2 are the home and work chip labels;
     * mutableState through mutableState4 become the label key, custom label, saving flag and a
     * state that only the save handler receives.
     */
    public BookingContent(Place place, be.y_2 coroutineScope, ToastController toastController, String str, String str2,
            s0.u0_2 mutableState, s0.u0_2 mutableState2, s0.u0_2 mutableState3, s0.u0_2 mutableState4,
            StateHolder stateHolder) {
        kind = 2;
        this.primary = place;
        this.target = coroutineScope;
        secondary = str;
        this.query = str2;
        this.selectedVehicle = stateHolder;
        note = toastController;
        this.pickState = mutableState;
        this.rideState = mutableState2;
        this.confirmedFlag = mutableState3;
        this.vehicles = mutableState4;
    }

    /**
     * Builds the picker list item (kind 0). str is the service name that is compared with "ride",
     * and str2 is the label passed to the location handler.
     */
    public BookingContent(String str, OrdersSettings config, AppRouter appRouter, s0.u0_2 mutableState,
            s0.u0_2 mutableState2, String str2, s0.u0_2 mutableState3, s0.u0_2 mutableState4, s0.u0_2 mutableState5,
            s0.u0_2 mutableState6) {
        kind = 0;
        secondary = str;
        this.primary = config;
        this.target = appRouter;
        this.pickState = mutableState;
        this.rideState = mutableState2;
        this.query = str2;
        this.confirmedFlag = mutableState3;
        this.vehicles = mutableState4;
        this.selectedVehicle = mutableState5;
        note = mutableState6;
    }

    /**
     * Copies every field into a local once, then casts the locals to the types its branch needs;
     * every branch returns the shared ad.c0_2.a value.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        e1.o_2 modifier = e1.o_2.b;
        ad.c0_2 unit = ad.c0_2.a;
        // Sentinel compared with each value read back from the composer. A new handler is built
        // and passed to i0 only when that value matches the sentinel or, where inputs are tracked,
        // when a tracked input changed.
        s0.q0_2 empty = s0.k_2.a;
        Object noteValue = note;
        Object selectedValue = this.selectedVehicle;
        Object queryValue = this.query;
        Object secondaryValue = secondary;
        Object targetValue = this.target;
        Object primaryValue = this.primary;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    // These casts follow the slot order of the kind-0 constructor; a slot holding
                    // the wrong type fails here with ClassCastException.
                    String service = (String) secondaryValue;
                    OrdersSettings settings = (OrdersSettings) primaryValue;
                    AppRouter router = (AppRouter) targetValue;
                    String confirmLabel = (String) queryValue;
                    s0.u0_2 vehicleState = (s0.u0_2) selectedValue;
                    s0.u0_2 noteState = (s0.u0_2) noteValue;
                    c0.d_2 itemScope = (c0.d_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    qd.l_2.f(itemScope, "$this$item");
                    // P receives the low bit of changed and whether changed & 0x11 differs from
                    // 16. For example, changed 16 gives (0, false), 17 gives (1, true) and 0 gives
                    // (0, true); when P returns false, only S runs.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String pickOnMap = xa.a_2.Q(R.string.pick_on_map, composer);
                        Object pickAction = composer.M();
                        s0.u0_2 pickState = this.pickState;
                        // This handler depends only on pickState, so only the sentinel check
                        // decides whether it is built.
                        if (pickAction == empty) {
                            pickAction = new StateToggleAction(pickState, 3);
                            composer.i0(pickAction);
                        }
                        // The pick-on-map row is emitted every time this branch runs, whatever the
                        // current stage is.
                        BookingScreenKt.IconRow(R.drawable.ic_map_pinned, pickOnMap, null, (kotlin.jvm.functions.Function0) pickAction, composer,
                                24960);
                        s0.u0_2 rideState = this.rideState;
                        // The open-ride row needs all four conditions: the stage equals
                        // ClearedMarker, the service is exactly "ride", openRideEnabled is on, and
                        // RideSession has a non-null place. If any condition fails, the else
                        // branch runs with a different group key.
                        if (qd.l_2.b((PickerStage) rideState.getValue(), ClearedMarker.INSTANCE)
                                && qd.l_2.b(service, "ride") && settings.openRideEnabled
                                && RideSession.getPlace() != null) {
                            composer.Y(-27634249);
                            String openRide = xa.a_2.Q(R.string.pick_open_ride, composer);
                            String openRideHint = xa.a_2.Q(R.string.pick_open_ride_hint, composer);
                            // The single | evaluates both checks on every pass, so neither one is
                            // skipped; the handler is rebuilt when either router or service
                            // reports a change.
                            boolean inputsChanged = composer.j(router) | composer.h(service);
                            Object openRideAction = composer.M();
                            if (inputsChanged || openRideAction == empty) {
                                // ActionRunner receives code 0 together with router and service.
                                openRideAction = new ActionRunner(0, router, service);
                                composer.i0(openRideAction);
                            }
                            BookingScreenKt.IconRow(R.drawable.ic_route, openRide, openRideHint,
                                    (kotlin.jvm.functions.Function0) openRideAction, composer, 0);
                        } else {
                            composer.Y(-41510841);
                        }
                        // This call matches the Y of whichever branch ran. Every Y in this case
                        // has exactly one matching q(false), so keep them paired when adding
                        // branches.
                        composer.q(false);
                        // The my-location row appears only at the SheetHost stage and only when
                        // LocationHolder.lastLocation is non-null. With a null location, the inner
                        // else key is used and no row is drawn.
                        if (qd.l_2.b((PickerStage) rideState.getValue(), SheetHost.INSTANCE)) {
                            composer.Y(-1663445732);
                            Location location = (Location) LocationHolder.lastLocation.getValue();
                            if (location == null) {
                                composer.Y(-27210139);
                            } else {
                                composer.Y(-27210138);
                                String myLocation = xa.a_2.Q(R.string.pick_my_location, composer);
                                boolean inputsChanged = composer.j(router) | composer.h(service)
                                        | composer.j(location) | composer.h(confirmLabel);
                                Object locationAction = composer.M();
                                if (inputsChanged || locationAction == empty) {
                                    // The handler captures the location value itself along with
                                    // the confirm label, router, service and six states, so a new
                                    // location produces a new handler.
                                    MultiActionRunner runner = new MultiActionRunner(location, confirmLabel, router,
                                            service, rideState, this.confirmedFlag, this.vehicles, vehicleState,
                                            pickState, noteState);
                                    composer.i0(runner);
                                    locationAction = runner;
                                }
                                BookingScreenKt.IconRow(R.drawable.ic_locate_fixed, myLocation, null,
                                        (kotlin.jvm.functions.Function0) locationAction, composer, 384);
                            }
                            composer.q(false);
                        } else {
                            composer.Y(-41510841);
                        }
                        composer.q(false);
                    } else {
                        // Reached when P returns false; no row is built during that pass.
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts follow the kind-1 constructor: settings, items, picker, option,
                    // then the selected-id and note states.
                    OrdersSettings settings = (OrdersSettings) primaryValue;
                    c1.v_2 items = (c1.v_2) secondaryValue;
                    VisibilityState addressPicker = (VisibilityState) queryValue;
                    VehicleOption option = (VehicleOption) targetValue;
                    // selectedId is typed as j2_2 so that its value can be compared with each
                    // vehicle id in the chooser below.
                    j2_2 selectedId = (s0.u0_2) selectedValue;
                    s0.u0_2 noteState = (s0.u0_2) noteValue;
                    a0.a0_2 columnScope = (a0.a0_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    qd.l_2.f(columnScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 4), composer);
                        CheckoutScreenKt.errandHowTo(0, composer);
                        float sectionGap = 18;
                        String listTitle = RangeMessages.spacedString(modifier, sectionGap, composer,
                                R.string.errand_list, composer);
                        e1.r_2 listTag = TestTags.tag(modifier, "c.er.list");
                        ZoneId zone = AmountFormatter.zone;
                        ButtonKt.SectionHeader(listTitle, listTag, null, null,
                                xa.a_2.R(R.string.errand_max_items,
                                        new Object[]{AmountFormatter.format(settings.maxErrandItems, 0, 6)}, composer),
                                composer, 0, 12);
                        float itemGap = 8;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, itemGap), composer);
                        composer.Y(-1322968540);
                        // The list is walked with an explicit iterator and a manual counter so
                        // that each row learns its position; the index starts at 0 and goes up by
                        // one per item.
                        ListIterator iterator = items.listIterator();
                        int index = 0;
                        while (true) {
                            c1.d0_2 itemIterator = (c1.d0_2) iterator;
                            if (!itemIterator.hasNext()) {
                                break;
                            }
                            Object next = itemIterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative if the counter wraps past
                            // Integer.MAX_VALUE; in that case k9.g_2.i0 runs and throw null raises
                            // a NullPointerException.
                            if (index < 0) {
                                k9.g_2.i0();
                                throw null;
                            }
                            StoreQueryState item = (StoreQueryState) next;
                            // A row is removable only while more than one item remains, so the
                            // last item cannot be removed. With 1 item this is false; with 2 items
                            // it is true for both rows.
                            boolean removable = items.size() > 1;
                            // The remove handler captures the index, so it is rebuilt whenever the
                            // index check reports a change.
                            boolean indexChanged = composer.f(index);
                            Object removeAction = composer.M();
                            if (indexChanged || removeAction == empty) {
                                removeAction = new RemoveIndexAction(index, 0, items);
                                composer.i0(removeAction);
                            }
                            // Each row receives its item, its position, the removable flag and its
                            // own remove handler.
                            CheckoutScreenKt.ErrandItemRow(item, index, removable, (functions.Action) removeAction, composer, 0);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, itemGap), composer);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The add button appears only while the list is shorter than
                        // maxErrandItems. With a limit of 5, four items show the button and five
                        // items hide it.
                        if (items.size() < settings.maxErrandItems) {
                            composer.Y(1937986804);
                            String addItem = xa.a_2.Q(R.string.errand_add_item, composer);
                            Object addAction = composer.M();
                            if (addAction == empty) {
                                // The add handler depends only on items, so a single instance
                                // serves every later add.
                                addAction = new AddItemAction(7, items);
                                composer.i0(addAction);
                            }
                            ButtonKt.TextAction(addItem, (pd.a_2) addAction, null, 0L, false, composer, 48, 28);
                        } else {
                            composer.Y(1928349989);
                        }
                        composer.q(false);
                        ButtonKt.SectionHeader(RangeMessages.spacedString(modifier, sectionGap, composer,
                                R.string.errand_where, composer), TestTags.tag(modifier, "c.er.store"), null, null,
                                xa.a_2.Q(R.string.errand_where_sub, composer), composer, 0, 12);
                        // The three store fields use the shared slots: pickState holds the name,
                        // rideState the phone and confirmedFlag the address. Each field's
                        // StateUpdater is built only when the sentinel is read back.
                        s0.u0_2 storeNameState = this.pickState;
                        String storeName = (String) AppUtils.spacerValue(modifier, itemGap, composer, storeNameState);
                        Object storeNameUpdate = composer.M();
                        if (storeNameUpdate == empty) {
                            storeNameUpdate = new StateUpdater(storeNameState, 14);
                            composer.i0(storeNameUpdate);
                        }
                        ButtonKt.InputField(storeName, (pd.c_2) storeNameUpdate, null, null,
                                xa.a_2.Q(R.string.errand_store_name, composer), R.drawable.ic_store, null, null, null,
                                false, 0, 120, false, false, 0, 0, null, null, null, false, null, null, null, composer,
                                48, 48, 0, 8386508);
                        s0.u0_2 storePhoneState = this.rideState;
                        String storePhone = (String) AppUtils.spacerValue(modifier, itemGap, composer, storePhoneState);
                        String storePhoneLabel = xa.a_2.Q(R.string.errand_store_phone, composer);
                        Object storePhoneUpdate = composer.M();
                        if (storePhoneUpdate == empty) {
                            storePhoneUpdate = new StateUpdater(storePhoneState, 15);
                            composer.i0(storePhoneUpdate);
                        }
                        ButtonKt.InputField(storePhone, (pd.c_2) storePhoneUpdate, null, null, storePhoneLabel,
                                R.drawable.ic_phone, null, null, null, false, 0, 20, false, false, 4, 0, null, null,
                                null, true, null, null, null, composer, 48, 805330992, 0, 7845836);
                        s0.u0_2 storeAddressState = this.confirmedFlag;
                        String storeAddress = (String) AppUtils.spacerValue(modifier, itemGap, composer,
                                storeAddressState);
                        Object storeAddressUpdate = composer.M();
                        if (storeAddressUpdate == empty) {
                            storeAddressUpdate = new StateUpdater(storeAddressState, 16);
                            composer.i0(storeAddressUpdate);
                        }
                        ButtonKt.InputField(storeAddress, (pd.c_2) storeAddressUpdate, null, null,
                                xa.a_2.Q(R.string.errand_store_address, composer), R.drawable.ic_map_pin, null, null,
                                null, false, 0, 300, false, false, 0, 0, null, null, null, false, null, null, null,
                                composer, 48, 48, 0, 8386508);
                        ButtonKt.SectionHeader(RangeMessages.spacedString(modifier, sectionGap, composer,
                                R.string.errand_deliver_to, composer), null, null, null, null, composer, 0, 30);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, itemGap), composer);
                        // The open handler is a reference to VisibilityState.open bound to
                        // addressPicker, and it is rebuilt when the picker object changes.
                        boolean pickerChanged = composer.h(addressPicker);
                        Object openPicker = composer.M();
                        if (pickerChanged || openPicker == empty) {
                            openPicker = new VisibilityReference(0, addressPicker, VisibilityState.class, "open",
                                    "open()V", 0, 0, 12);
                            composer.i0(openPicker);
                        }
                        CheckoutScreenKt.addressPicker((pd.a_2) (qd.j) openPicker, null, false, composer, 0, 6);
                        j2_2 vehicleList = this.vehicles;
                        // The vehicle chooser is shown only when at least two options exist; with
                        // one option or none, the else branch only pairs Y with q(false).
                        if (((List) vehicleList.getValue()).size() > 1) {
                            composer.Y(1939240568);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, sectionGap), composer);
                            ButtonKt.SectionHeader(xa.a_2.Q(R.string.errand_vehicle, composer), null, null, null, null,
                                    composer, 0, 30);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, itemGap), composer);
                            v1_2 rowPolicy = t1_2.a(a0.j.g(10), e1.c_2.q, composer, 6);
                            int keyHash = composer.P;
                            s0.f1_2 locals = composer.n();
                            e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                            d2.k_2.b.getClass();
                            d2.i_2 nodeFactory = d2.j.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            s0.b_2.A(rowPolicy, d2.j.f, composer);
                            s0.b_2.A(locals, d2.j.e, composer);
                            d2.h_2 setKeyHash = d2.j.g;
                            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                                NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            s0.b_2.A(rowModifier, d2.j.d, composer);
                            composer.Y(-825571788);
                            // Iterates the same list value that the size check above read, and
                            // emits one option per vehicle.
                            for (VehicleOption vehicle : (List<VehicleOption>) vehicleList.getValue()) {
                                boolean selected = qd.l_2.b(vehicle.id, (String) selectedId.getValue());
                                if (!(1.0F > 0.0)) {
                                    b0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every option gets weight 1.0 with fill on, so the options share
                                // the row width equally; with three vehicles, each takes a third
                                // of the space the row leaves for weighted children.
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                boolean vehicleChanged = composer.j(vehicle);
                                Object selectAction = composer.M();
                                if (vehicleChanged || selectAction == empty) {
                                    // The select handler captures this vehicle and the selectedId
                                    // state, and it is rebuilt when the vehicle object changes.
                                    selectAction = new ActionRunner(8, vehicle, selectedId);
                                    composer.i0(selectAction);
                                }
                                CheckoutScreenKt.vehicleOptionRow(vehicle, selected, weight, (pd.a_2) selectAction,
                                        composer, 0);
                            }
                            RangeMessages.endGroups(composer, false, true, false);
                        } else {
                            composer.Y(1928349989);
                            composer.q(false);
                        }
                        MeterRates pricing;
                        // option may be null, which makes pricing null and skips the rates
                        // section. The section is also skipped when the option has no meterRates.
                        if (option != null) {
                            pricing = option.meterRates;
                        } else {
                            pricing = null;
                        }
                        if (pricing == null) {
                            composer.Y(1939719269);
                        } else {
                            composer.Y(1939719270);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, sectionGap), composer);
                            ButtonKt.SectionHeader(xa.a_2.Q(R.string.errand_pricing, composer),
                                    TestTags.tag(modifier, "c.er.pricing"), null, null, null, composer, 0, 28);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, itemGap), composer);
                            // The rates are drawn only here, beneath the header tagged
                            // "c.er.pricing".
                            CheckoutScreenKt.RatesSummary(pricing, runtime.ComposeContext.of(composer), 0);
                        }
                        composer.q(false);
                        String noteText = (String) AppUtils.spacerValue(modifier, sectionGap, composer, noteState);
                        Object noteUpdate = composer.M();
                        if (noteUpdate == empty) {
                            noteUpdate = new StateUpdater(noteState, 13);
                            composer.i0(noteUpdate);
                        }
                        ButtonKt.InputField(noteText, (pd.c_2) noteUpdate, null, null,
                                xa.a_2.Q(R.string.errand_note, composer), null, null, null, null, false, 2, 500, false,
                                false, 0, 0, null, null, null, false, null, null, null, composer, 805306416, 54, 0,
                                8385004);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                        // The normal path returns here, so only the path where P returns false
                        // reaches S below.
                        return unit;
                    }
                    composer.S();
                    return unit;
                }
            default:
                {
                    // These casts follow the kind-2 constructor: place, scope, the two chip
                    // labels, holder and toast.
                    Place place = (Place) primaryValue;
                    be.y_2 coroutineScope = (be.y_2) targetValue;
                    String homeLabel = (String) secondaryValue;
                    String workLabel = (String) queryValue;
                    StateHolder stateHolder = (StateHolder) selectedValue;
                    ToastController toastController = (ToastController) noteValue;
                    a0.a0_2 columnScope = (a0.a0_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    qd.l_2.f(columnScope, "$this$ModalBottomSheet");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        e1.r_2 sheetModifier = a0.c_2.l(androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24,
                                7));
                        a0.z_2 columnPolicy = a0.x_2.a(a0.j.g(12), e1.c_2.t, composer, 6);
                        int columnKeyHash = composer.P;
                        s0.f1_2 columnLocals = composer.n();
                        e1.r_2 columnModifier = e1.a_2.c(sheetModifier, composer);
                        d2.k_2.b.getClass();
                        d2.i_2 nodeFactory = d2.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
                        d2.h_2 setLocals = d2.j.e;
                        s0.b_2.A(columnLocals, setLocals, composer);
                        d2.h_2 setKeyHash = d2.j.g;
                        if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                            NodeUpdates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.A(columnModifier, setModifier, composer);
                        // The sheet title is the place's name, drawn with style k read from q3_2.a
                        // and the text colour of ColorPalettes.localColors.
                        String title = place.name;
                        o2.n0_2 titleStyle = ((o3_2) composer.l(q3_2.a)).k;
                        l3_2.b(title, null, ((AppColors) composer.l(ColorPalettes.localColors)).text, 0L, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        v1_2 rowPolicy = t1_2.a(a0.j.g(8), e1.c_2.q, composer, 6);
                        int rowKeyHash = composer.P;
                        s0.f1_2 rowLocals = composer.n();
                        e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
                        s0.b_2.A(rowLocals, setLocals, composer);
                        if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                            NodeUpdates.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.b_2.A(rowModifier, setModifier, composer);
                        s0.u0_2 labelState = this.pickState;
                        // Each chip is marked selected by comparing labelState with its own key:
                        // "home", "work" or "other".
                        boolean homeSelected = qd.l_2.b((String) labelState.getValue(), "home");
                        Object homeAction = composer.M();
                        if (homeAction == empty) {
                            homeAction = new flow.StateUpdater(labelState, 3);
                            composer.i0(homeAction);
                        }
                        // The chips form one row in the order home, work, other; the other chip's
                        // label comes from a string resource, not a constructor argument.
                        ButtonKt.ChoiceChip(homeLabel, homeSelected, (pd.a_2) homeAction, null, null, composer, 384,
                                24);
                        boolean workSelected = qd.l_2.b((String) labelState.getValue(), "work");
                        Object workAction = composer.M();
                        if (workAction == empty) {
                            workAction = new flow.StateUpdater(labelState, 4);
                            composer.i0(workAction);
                        }
                        ButtonKt.ChoiceChip(workLabel, workSelected, (pd.a_2) workAction, null, null, composer, 384,
                                24);
                        String otherLabel = xa.a_2.Q(R.string.place_other, composer);
                        boolean otherSelected = qd.l_2.b((String) labelState.getValue(), "other");
                        Object otherAction = composer.M();
                        if (otherAction == empty) {
                            otherAction = new flow.StateUpdater(labelState, 5);
                            composer.i0(otherAction);
                        }
                        ButtonKt.ChoiceChip(otherLabel, otherSelected, (pd.a_2) otherAction, null, null, composer,
                                384, 24);
                        composer.q(true);
                        // The custom label field is shown only while "other" is chosen, and its
                        // text is kept in rideState.
                        boolean customLabel = qd.l_2.b((String) labelState.getValue(), "other");
                        s0.u0_2 customLabelState = this.rideState;
                        if (customLabel) {
                            composer.Y(1280146128);
                            String customValue = (String) customLabelState.getValue();
                            Object customUpdate = composer.M();
                            if (customUpdate == empty) {
                                // The custom label updater is built once for rideState and reused
                                // after that.
                                customUpdate = new StateUpdateAction(customLabelState, 23);
                                composer.i0(customUpdate);
                            }
                            ButtonKt.InputField(customValue, (pd.c_2) customUpdate, null,
                                    xa.a_2.Q(R.string.place_label, composer), null, null, null, null, null, false, 0,
                                    null, false, false, 0, 0, null, null, null, false, null, null, null, composer, 48,
                                    0, 0, 8388596);
                        } else {
                            composer.Y(1024317869);
                        }
                        composer.q(false);
                        String saveLabel = RangeMessages.spacedString(modifier, 4, composer, R.string.save, composer);
                        s0.u0_2 savingState = this.confirmedFlag;
                        // Unboxing requires savingState to hold a non-null Boolean; a null value
                        // throws NullPointerException here.
                        boolean saving = (Boolean) savingState.getValue();
                        ButtonVariant variant = ButtonVariant.Primary;
                        // Six inputs are tracked, and a change in any one of them rebuilds the
                        // save handler, so it never keeps an old place, scope, label, holder or
                        // toast.
                        boolean inputsChanged = composer.j(coroutineScope) | composer.h(homeLabel)
                                | composer.h(workLabel) | composer.j(place) | composer.h(stateHolder)
                                | composer.h(toastController);
                        Object saveAction = composer.M();
                        if (inputsChanged || saveAction == empty) {
                            saveAction = new MultiActionRunner(place, coroutineScope, toastController, homeLabel,
                                    workLabel, savingState, labelState, customLabelState, this.vehicles, stateHolder);
                            composer.i0(saveAction);
                        }
                        // The save button gets the saving flag and the Primary variant.
                        ButtonKt.ActionButton(saveLabel, (pd.a_2) saveAction, null, variant, null, false, saving, false,
                                null, null, false, composer, 3072, 0, 1972);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
