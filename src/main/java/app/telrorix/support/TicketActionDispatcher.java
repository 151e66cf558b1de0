/*
 * Click callback that runs one of fifteen actions chosen by an integer kind, with two untyped
 * arguments whose real types depend on that kind. Each branch casts sheetController and photo back
 * and acts on a recorder, a list, state holders, a navigation back stack, the map camera, the ride
 * session, the router or permission state. Every branch returns Unit except kind 12, which returns
 * the wrapped outcome of launching the location settings screen. Kinds 0 to 13 have their own
 * case, and every other kind runs the permission refresh.
 */
package app.telrorix.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;

import app.auth.password.StateUpdateAction;
import app.telrorix.loadstate.NotificationPermissionState;
import app.telrorix.loadstate.PermissionChecker;
import app.map.MapCameraController;
import app.media.RecorderController;
import app.refresh.RefreshRequested;
import app.telrorix.core.model.OrderListItem;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.customer.Dest$PickPlace;

import flow.AppRouter;
import flow.RideSession;
import flow.Tab;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketActionDispatcher implements functions.ClickAction {
    /**
     * Selects the branch in invoke; a value with no case of its own falls through to the
     * permission refresh.
     */
    public final int kind;
    /**
     * First argument. Its type is fixed by kind, for example RecorderController for kind 0 or
     * AppRouter for kind 9.
     */
    public final Object sheetController;
    /**
     * Second argument, cast per kind like the first; for kind 1 it is the string removed from the
     * list.
     */
    public final Object photo;

    public TicketActionDispatcher(int kind, Object sheetController, Object photo) {
        this.kind = kind;
        this.sheetController = sheetController;
        this.photo = photo;
    }

    /**
     * Builds the back-stack truncation action: kind is always 6, with the navigator state and the
     * entry to cut at.
     */
    public TicketActionDispatcher(y6.l_2 navigatorState, y6.j entry, boolean flag) {
        this.kind = 6;
        this.sheetController = navigatorState;
        this.photo = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Stops the recorder, handing it a StateUpdateAction over the state holder in photo.
            case 0:
                ((RecorderController) this.sheetController).stop(new StateUpdateAction((s0.u0_2) this.photo, 10));
                return Unit.INSTANCE;
            case 1:
                ((c1.v_2) this.sheetController).remove((String) this.photo);
                return Unit.INSTANCE;
            case 2:
                // Writes counter.h() + 1 back through counter.i before setting RefreshRequested,
                // so a value of 4 becomes 5.
                s0.z0_2 counter = (s0.z0_2) this.sheetController;
                counter.i(counter.h() + 1);
                ((s0.u0_2) this.photo).setValue(RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((s0.u0_2) this.photo).setValue((PayoutProvider) this.sheetController);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.sheetController).invoke((Tab) this.photo);
                return Unit.INSTANCE;
            case 5:
                ((s0.u0_2) this.photo).setValue((SavedPlace) this.sheetController);
                return Unit.INSTANCE;
            case 6:
                y6.l_2 queueState = (y6.l_2) this.sheetController;
                y6.j entry = (y6.j) this.photo;
                // The copy and the write-back both happen while holding the lock object
                // queueState.a. Example: stack [A, B, C] cut at B leaves [A]; if the entry is
                // absent, every entry is copied and the content stays the same.
                synchronized (queueState.a) {
                    ee.v0_2 backStack = queueState.b;
                    Iterable entries = (Iterable) backStack.getValue();
                    // keep only the entries that come before the given one
                    ArrayList kept = new ArrayList();
                    for (Object item : entries) {
                        if (Intrinsics.areEqual(item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    backStack.i(null, kept);
                }
                return Unit.INSTANCE;
            case 7:
                MapCameraController mapCameraController = (MapCameraController) this.sheetController;
                Location location = (Location) this.photo;
                // Moves the map camera to the latitude and longitude of the given location.
                MapCameraController.moveCameraTo(mapCameraController, location.getLatitude(), location.getLongitude(), 16.0d, 56);
                return Unit.INSTANCE;
            case 8:
                SavedPlace destination = (SavedPlace) this.sheetController;
                AppRouter appRouter = (AppRouter) this.photo;
                // Starts the ride session first. The destination then becomes a Place, the matched
                // flag is reset to false, and only after that does the router open the pick-place
                // screen.
                RideSession.startRide("ride");
                double latitude = destination.lat;
                double longitude = destination.lng;
                String label = destination.name;
                // Uses the saved address as the label instead of the name when yd.k_2.G returns
                // true for the name.
                if (yd.k_2.G(label)) {
                    label = destination.address;
                }
                Place place = new Place(latitude, longitude, label);
                RideSession.rideId.setValue(place);
                RideSession.isMatched.setValue(Boolean.FALSE);
                appRouter.navigate(new Dest$PickPlace("ride"));
                return Unit.INSTANCE;
            case 9:
                AppRouter appRouter2 = (AppRouter) this.sheetController;
                OrderListItem item = (OrderListItem) this.photo;
                appRouter2.openTrip(item.id);
                return Unit.INSTANCE;
            case 10:
                Function0 action = (Function0) this.sheetController;
                AppRouter router = (AppRouter) this.photo;
                // Runs the given action first, then opens the ride service.
                action.invoke();
                router.openService("ride");
                return Unit.INSTANCE;
            case 11:
                ((z6.p) this.sheetController).e((y6.j) this.photo, false);
                return Unit.INSTANCE;
            case 12:
                d.k_2 permissionLauncher = (d.k_2) this.sheetController;
                s0.u0_2 onEnabledResult = (s0.u0_2) this.photo;
                Object outcome;
                // Launching the location settings screen can throw; the throwable is caught and
                // passed to qb.b_2.r, so this branch does not propagate it.
                try {
                    permissionLauncher.a(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = qb.b_2.r(error);
                }
                // When ad.o_2.a gives a non-null value for the outcome, the callback held in the
                // state receives false. The outcome is also returned wrapped in ad.o_2.
                if (ad.o_2.a(outcome) != null) {
                    ((Function1) onEnabledResult.getValue()).invoke(Boolean.FALSE);
                }
                return new ad.o_2(outcome);
            case 13:
                NotificationPermissionState permissionState = (NotificationPermissionState) this.sheetController;
                s0.u0_2 onEnabledResult2 = (s0.u0_2) this.photo;
                // Reads the current notification setting, stores it in the enabled state, then
                // passes that stored value to the callback held in onEnabledResult2.
                boolean areNotificationsEnabled = new h3.w_2(permissionState.context).b.areNotificationsEnabled();
                s0.c1_2 enabledState = permissionState.enabled;
                enabledState.setValue(Boolean.valueOf(areNotificationsEnabled));
                Function1 callback = (Function1) onEnabledResult2.getValue();
                Boolean value = (Boolean) enabledState.getValue();
                value.booleanValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                // Re-checks the permission and saves the result, then sets the rationale flag
                // using the first Activity found by unwrapping the context.
                PermissionChecker permissionChecker = (PermissionChecker) this.sheetController;
                s0.u0_2 onGrantedResult = (s0.u0_2) this.photo;
                boolean isGranted = permissionChecker.checkGranted();
                permissionChecker.granted.setValue(Boolean.valueOf(isGranted));
                Context context = permissionChecker.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Activity activity;
                // Follows getBaseContext through nested ContextWrapper layers until an Activity
                // appears; a context that is neither ends the walk with a null activity.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                    } else {
                        activity = null;
                        break;
                    }
                }
                // true only when not granted and no permission asks for a rationale
                if (!permissionChecker.isGranted() && activity != null) {
                    ArrayList permissions = permissionChecker.permissions;
                    boolean showRationale = false;
                    // The loop stops at the first permission for which h3.b_2.d returns true,
                    // leaving the flag false. Only when none does, or the list is empty, is it set
                    // true. Example: with two permissions where the second returns true, the flag
                    // is false.
                    if (!permissions.isEmpty()) {
                        Iterator it = permissions.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                showRationale = true;
                                break;
                            }
                            if (h3.b_2.d(activity, (String) it.next())) {
                                break;
                            }
                        }
                    } else {
                        showRationale = true;
                    }
                    permissionChecker.showingRationale.setValue(Boolean.valueOf(showRationale));
                } else {
                    permissionChecker.showingRationale.setValue(Boolean.FALSE);
                }
                ((Function1) onGrantedResult.getValue()).invoke(Boolean.valueOf(permissionChecker.isGranted()));
                return Unit.INSTANCE;
        }
    }
}
