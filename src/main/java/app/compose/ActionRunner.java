/*
 * Packs thirty action bodies (kinds 0 to 28 plus a fallback) into one function object that holds a
 * kind code and two captured values. Each body casts the two values to the types its kind expects.
 * Most bodies then change shared state, call a callback or navigate, and return Unit. Kinds 2, 10,
 * 19, 20, 24 and 28 instead compute and return a value. An instance is built once with its kind
 * and values and can be invoked any number of times. If the captured values do not match the types
 * the kind expects, the casts fail with ClassCastException.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import app.telrorix.core.model.ChatImage;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.LinkAction;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reason;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.core.model.SpendingItem;
import app.telrorix.core.model.SplashAd;
import app.telrorix.core.model.Ticket;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.Dest$Book;
import app.telrorix.customer.Dest$Receipt;
import app.telrorix.customer.Dest$Store;

import di.AppContainer;
import app.map.MapCameraController;
import app.cancel.OrderViewModel;
import app.cancel.PollOrderCoroutine;
import app.auth.password.ProfileFormState;
import app.telrorix.checkout.StoreSearchHolder;
import app.telrorix.checkout.StoreDetails;
import flow.AppRouter;
import flow.IdleSignal;
import flow.RideSession;
import flow.StoreCart;
import flow.StoreCarts;
import app.telrorix.launch.SheetOpenAction;
import splash.SplashAdTask;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A group of zero-argument actions over two captured values; {@link #kind} selects which body runs. */
public final class ActionRunner implements pd.Function0 {
    /**
     * Which action variant to run; see {@link #invoke}.
     */
    public final int kind;
    /**
     * The first captured value (e.g. the router, state or callback).
     */
    public final Object first;
    /**
     * The second captured value, paired with {@link #first}.
     */
    public final Object second;

    /**
     * The caller must pass values whose types match the case chosen by kind, since nothing checks
     * them before invoke casts them.
     */
    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 20. The serializer goes into first and the name into second, the reverse
     * of the argument order, and those are the fields case 20 reads.
     */
    public ActionRunner(String serialName, oe.x0_2 serializer) {
        this.kind = 20;
        this.second = serialName;
        this.first = serializer;
    }

    /** invoke() under the name app/map/CameraCallback calls it by. */
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AppRouter router = (AppRouter) first;
                String bookPath = (String) second;
                // Clears the place, sets the first flag and empties the ride entries before the
                // navigate call, so the booking destination is opened only after all three resets.
                RideSession.placeState.setValue(null);
                RideSession.firstFlagState.setValue(Boolean.TRUE);
                RideSession.entries.clear();
                router.navigate(new Dest$Book(bookPath));
                return Unit.INSTANCE;
            }
            case 1: {
                MapCameraController controller = (MapCameraController) first;
                LatLng ll = (LatLng) second;
                // Moves the camera to the captured point's latitude and longitude, with the fixed
                // arguments passed through unchanged.
                MapCameraController.moveCameraTo(controller, ll.lat, ll.lng, 17.0d, 56);
                return Unit.INSTANCE;
            }
            case 2: {
                f9.f_2 scope = (f9.f_2) first;
                qd.e_2 e = (qd.e_2) second;
                // Unlike most kinds, returns whatever k9.g_2.T gives for a new ad.l_2 built from
                // both captured values, rather than Unit.
                return k9.g_2.T(new ad.l_2(scope, e));
            }
            case 3: {
                AppRouter router = (AppRouter) first;
                SpendingItem item = (SpendingItem) second;
                // Only the item's id is carried to the receipt destination.
                router.navigate(new Dest$Receipt(item.id));
                return Unit.INSTANCE;
            }
            case 4: {
                AppRouter router = (AppRouter) first;
                StoreCart cart = (StoreCart) second;
                // Navigates by the id of the cart's store; the cart object itself is not passed
                // on.
                router.navigate(new Dest$Store(cart.getStore().id));
                return Unit.INSTANCE;
            }
            case 5: {
                AppRouter router = (AppRouter) first;
                s0.z0_2 pager = (s0.z0_2) second;
                // On the second page go back to the first one, otherwise leave the screen.
                if (pager.h() == 1) pager.i(0);
                else router.navigateUp();
                return Unit.INSTANCE;
            }
            case 6: {
                StoreSearchHolder vm = (StoreSearchHolder) first;
                StoreDetails ctx = (StoreDetails) second;
                // Clears the search query and every entry in the shared StoreCarts.carts before
                // running the details' navigation callback.
                vm.searchQuery.setValue(null);
                StoreCarts.carts.clear();
                ctx.navigation.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                SavedPlace sp = (SavedPlace) first;
                Function0 onResolved = (Function0) second;
                String str = sp.place;
                String picked = str;
                // Falls back to the saved place's name when yd.k_2.G reports true for its place
                // text; otherwise the place text is kept.
                if (yd.k_2.G(picked)) picked = sp.name;
                Place place = new Place(sp.lat, sp.lng, picked);
                // The resolved Place is published through IdleSignal.resolvedPlace before
                // onResolved runs, so the callback runs after the value is set.
                IdleSignal.resolvedPlace.setValue(place);
                onResolved.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                VehicleOption option = (VehicleOption) first;
                MutableState selected = (MutableState) second;
                // Marks the option as selected by storing its id, not the option object.
                selected.setValue(option.id);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) first).invoke((Product) second);
                return Unit.INSTANCE;
            }
            case 10: {
                c0.e0_2 carouselState = (c0.e0_2) first;
                List marked = (List) second;
                // Page index derived from the first visible item, kept within the list's bounds.
                int firstIndex = (((s0.z0_2) carouselState.d.b).h() - 2) / 2;
                // Integer division truncates toward zero. An h() of 7 gives (7-2)/2 = 2, and an
                // h() of 1 gives (1-2)/2 = 0. With three marked items n is 2 and the call receives
                // (2, 0, 2). With an empty list n is -1, so zone is floored at 0.
                int n = marked.size() - 1;
                int zone = n < 0 ? 0 : n;
                return v.a_2.j(firstIndex, 0, zone);
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                OrderViewModel orderVm = (OrderViewModel) second;
                // Hands a PollOrderCoroutine built for the order view model to be.c0_2.u along
                // with the captured scope.
                be.c0_2.u(scope, null, null, new PollOrderCoroutine(orderVm, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                OrderViewModel orderVm = (OrderViewModel) first;
                MutableState showPickupSheet = (MutableState) second;
                // The pickup loader is handed off only while pickupState is still null, so taps
                // after a value exists do not start it again. The sheet flag is set to true in
                // both cases.
                if (orderVm.pickupState.getValue() == null) {
                    be.c0_2.u(androidx.lifecycle.p0_2.g(orderVm), null, null, new a4.e_2(orderVm, null, 13), 3);
                }
                t4.f_2.F(showPickupSheet, true);
                return Unit.INSTANCE;
            }
            case 13: {
                c1.v_2 selected = (c1.v_2) first;
                RatingTag tag = (RatingTag) second;
                // Toggles the tag id, so a second tap on the same tag removes what the first tap
                // added.
                if (selected.contains(tag.id)) selected.remove(tag.id);
                else selected.add(tag.id);
                return Unit.INSTANCE;
            }
            case 14: {
                Reason reason = (Reason) first;
                MutableState selected2 = (MutableState) second;
                // The selection stores the reason's id, not the reason object.
                selected2.setValue(reason.id);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Function1) first).invoke((ZonedDateTime) second);
                return Unit.INSTANCE;
            }
            case 16: {
                s0.y0_2 dragOffset = (s0.y0_2) first;
                MutableState menuAnchor = (MutableState) second;
                // An offset of -75 is below -60 and sets the menu anchor to false. An offset of
                // -30, or exactly -60, resets the offset to 0 and leaves the menu state alone.
                if (dragOffset.h() < -60.0f) menuAnchor.setValue(Boolean.FALSE);
                else dragOffset.i(0.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                MapCameraController remoteMapController = (MapCameraController) first;
                Function0 onResolved = (Function0) second;
                // Sets pausedState to false before running the callback, so the callback runs with
                // the controller already unpaused.
                remoteMapController.pausedState.setValue(Boolean.FALSE);
                onResolved.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Ref.BooleanRef propertyTapFiredOnce = (Ref.BooleanRef) first;
                SheetOpenAction openPropertySheet = (SheetOpenAction) second;
                // The shared BooleanRef lets this fire at most once per ref. The flag is set
                // before the sheet opens, so every later call does nothing, including one made
                // while the sheet action runs.
                if (!propertyTapFiredOnce.element) {
                    propertyTapFiredOnce.element = true;
                    openPropertySheet.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                oe.x_2 parent = (oe.x_2) first;
                String serialName = (String) second;
                Enum[] enumConstants = parent.a;
                // Adds one element per enum constant in declaration order, each named by
                // Enum.name() and added with false as the second argument. An enum with no
                // constants yields a descriptor with no elements.
                oe.b1_2 src = new oe.w_2(serialName, enumConstants.length);
                for (Enum value : enumConstants) {
                    src.l(value.name(), false);
                }
                return src;
            }
            case 20: {
                String serialName = (String) second;
                oe.x0_2 serializer = (oe.x0_2) first;
                // Builds a descriptor under the captured name with an empty element-descriptor
                // array and a SwitchLambda of kind 16 that holds the serializer.
                return sd.a_2.n(serialName, me.j.h, new SerialDescriptor[0], new app.telrorix.dispatch.SwitchLambda(16, serializer));
            }
            case 21: {
                Function0 onDone = (Function0) first;
                String code = (String) second;
                // onDone always runs first, even when the language is unchanged and nothing else
                // happens.
                onDone.invoke();
                if (!Intrinsics.areEqual(AppContainer.getLanguage(), code)) {
                    String langTag = "en";
                    // Any code other than "en" is mapped to "ar"; for example, "fr" stores "ar".
                    // The check above compares the raw code, so a current language of "ar" with a
                    // code of "fr" still stores "ar" again.
                    if (!code.equals("en")) langTag = "ar";
                    AppContainer.setLanguage(langTag);
                    i.o_2.l(o3.c_2.a(langTag));
                    // The ApiCallCoroutine carrying the new tag is handed to the app scope only
                    // when the session has a token. Without a token, only the stored language and
                    // i.o_2.l are updated.
                    if (AppContainer.getSession().token != null) {
                        be.c0_2.u(AppContainer.appScope, null, null, new ApiCallCoroutine(langTag, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LocalDate date = (LocalDate) second;
                // A null date throws NullPointerException here, and the callback is not called.
                Intrinsics.checkNotNull(date);
                ((Function1) first).invoke(date);
                return Unit.INSTANCE;
            }
            case 23: {
                ProfileFormState profileState = (ProfileFormState) first;
                MutableState requestEmail = (MutableState) second;
                // Turns off the email request, clears the email value and marks email as optional,
                // in that order.
                requestEmail.setValue(Boolean.FALSE);
                profileState.email.setValue(null);
                profileState.emailOptional = true;
                return Unit.INSTANCE;
            }
            case 24: {
                // Maps every alternative JSON name to its element index and rejects duplicates.
                SerialDescriptor desc = (SerialDescriptor) first;
                pe.c_2 json = (pe.c_2) second;
                // An insertion-ordered map from each alternative name to the index of the element
                // that declared it.
                LinkedHashMap tiesResolved = new LinkedHashMap();
                pe.j config = json.a;
                // qe.l_2.n runs on the descriptor and json before any names are collected.
                qe.l_2.n(desc, json);
                int count = desc.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable elementAnnotations = desc.getElementAnnotations(index);
                    ArrayList destination = new ArrayList();
                    for (Object element : elementAnnotations) {
                        if (element instanceof pe.u_2) {
                            destination.add(element);
                        }
                    }
                    List annotations = destination;
                    // Only an element with exactly one such annotation contributes names. Zero
                    // annotations, or two or more, are treated as none.
                    pe.u_2 annotation = (pe.u_2) (annotations.size() == 1 ? annotations.get(0) : null);
                    if (annotation != null) {
                        String[] namesCopyTemp = annotation.names();
                        if (namesCopyTemp != null) {
                            for (String name : namesCopyTemp) {
                                String key = name;
                                String nameType = Intrinsics.areEqual(desc.getKind(), me.i_2.e) ? "enum value" : "property";
                                // Suppose element 0 lists names a and b and element 2 lists b. The
                                // loop then throws on reaching b for element 2, and the message
                                // cites element 2 and element 0, the index stored for b. A name
                                // repeated within one annotation throws the same way.
                                if (tiesResolved.containsKey(key)) {
                                    throw new ke.g_2("The suggested name '" + key + "' for " + nameType + ' ' + desc.getElementName(index) + " is already one of the names for " + nameType + ' ' + desc.getElementName(((Number) bd.b0_2.b0(key, tiesResolved)).intValue()) + " in " + desc);
                                }
                                tiesResolved.put(key, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by bd.w_2.a, so callers receive that value instead
                // of the fresh empty map.
                return !tiesResolved.isEmpty() ? tiesResolved : bd.w_2.a;
            }
            // Passes only the image url to the callback.
            case 25: {
                ((Function1) first).invoke(((ChatImage) second).url);
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 openBannerDetail = (Function1) first;
                SplashAd splashAd = (SplashAd) second;
                // The SplashAdTask with 2 is handed to the app scope before the link is checked. A
                // null link therefore throws after that hand-off, and the banner callback never
                // runs.
                be.c0_2.u(AppContainer.appScope, null, null, new SplashAdTask(splashAd, null, 2), 3);
                LinkAction action = splashAd.link;
                Intrinsics.checkNotNull(action);
                openBannerDetail.invoke(action);
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 afterClose = (Function0) first;
                SplashAd splashAd = (SplashAd) second;
                // Hands off the SplashAdTask with 1 and then runs afterClose; the ad's link is not
                // read here.
                be.c0_2.u(AppContainer.appScope, null, null, new SplashAdTask(splashAd, null, 1), 3);
                afterClose.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                // True once the last visible item is within four items of the end of the list.
                c0.e0_2 lastOpen = (c0.e0_2) first;
                c1.v_2 self = (c1.v_2) second;
                // When bd.n_2.D0 yields null, index 0 is used. With 20 items the threshold is 16,
                // so a last index of 15 gives false and 16 gives true. An empty list gives 0 >=
                // -4, which is true.
                c0.v_2 cur = (c0.v_2) bd.n_2.D0((List) lastOpen.h().k);
                return (cur != null ? cur.a : 0) >= self.size() - 4;
            }
            default: {
                ((Function1) first).invoke(((Ticket) second).id);
                return Unit.INSTANCE;
            }
        }
    }
}
