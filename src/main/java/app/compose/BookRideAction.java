/*
 * Click action for booking a ride. When invoked it checks the selected vehicle option and then
 * takes one of two paths: it marks loading and hands a ConnectivityCallback carrying every booking
 * input and trip-state holder to be.c0_2.u with the stored scope, or it shows a no-drivers error
 * through the ToastController. All inputs come from the constructor and sit in final fields, so
 * one instance books with the vehicle, places, address and phone captured when it was created.
 */
package app.compose;

import android.content.Context;

import app.edgetoedge.ToastController;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.R;
import flow.AppRouter;

import java.util.List;

public final class BookRideAction implements pd.a_2 {
    public final VehicleOption vehicle;
    public final ToastController messenger;
    public final Context context;
    public final be.y_2 scope;
    public final s0.u0_2 loading;
    public final String pickupAddress;
    public final Place pickup;
    public final Place dropoff;
    /**
     * Held as Object but cast to List when the callback is built, so it must be a List or null, or
     * b() throws ClassCastException.
     */
    public final Object waypoints;
    public final String phone;
    /**
     * Filled from the AppRouter parameter and passed to the callback right after the phone.
     */
    public final AppRouter paymentMethod;
    public final s0.z0_2 tripState;
    public final s0.z0_2 tripHistory;
    public final s0.u0_2 isSearching;
    public final s0.u0_2 isConfirmed;
    public final s0.u0_2 isCancelled;
    public final s0.u0_2 isPaid;
    public final s0.u0_2 isExpired;
    public final s0.u0_2 isDriverAssigned;
    public final s0.u0_2 isArrived;
    public final s0.u0_2 isStarted;
    public final s0.u0_2 isCompleted;

    public BookRideAction(VehicleOption vehicleOption, ToastController toastController, Context context, be.y_2 coroutineScope, s0.u0_2 mutableState, String str, Place place, Place place2, List list, String str2, AppRouter appRouter, s0.z0_2 intStateHolder, s0.z0_2 intStateHolder2, s0.u0_2 mutableState2, s0.u0_2 mutableState3, s0.u0_2 mutableState4, s0.u0_2 mutableState5, s0.u0_2 mutableState6, s0.u0_2 mutableState7, s0.u0_2 mutableState8, s0.u0_2 mutableState9, s0.u0_2 mutableState10) {
        this.vehicle = vehicleOption;
        this.messenger = toastController;
        this.context = context;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.pickupAddress = str;
        this.pickup = place;
        this.dropoff = place2;
        this.waypoints = list;
        this.phone = str2;
        this.paymentMethod = appRouter;
        this.tripState = intStateHolder;
        this.tripHistory = intStateHolder2;
        this.isSearching = mutableState2;
        this.isConfirmed = mutableState3;
        this.isCancelled = mutableState4;
        this.isPaid = mutableState5;
        this.isExpired = mutableState6;
        this.isDriverAssigned = mutableState7;
        this.isArrived = mutableState8;
        this.isStarted = mutableState9;
        this.isCompleted = mutableState10;
    }

    @Override
    public final Object b() {
        VehicleOption vehicleOption = this.vehicle;
        if (vehicleOption != null) {
            // driversAvailable decides the path: when it is false, loading is never touched and
            // only the book_no_drivers string is shown.
            boolean z = vehicleOption.driversAvailable;
            ToastController toastController = this.messenger;
            Context context = this.context;
            if (z) {
                s0.u0_2 mutableState = this.loading;


                ToastController toastController2 = toastController;
                // Loading is set to TRUE before the callback is created and handed off, and the
                // same state object is passed to the callback, so it is already true when the
                // callback receives it.
                mutableState.setValue(Boolean.TRUE);
                // Argument order follows the ConnectivityCallback constructor: the two z0_2
                // holders, then the nine flag states, must stay in this sequence, with loading
                // after them and null last.
                ConnectivityCallback connectivityCallback = new ConnectivityCallback(
                        this.pickupAddress,
                        this.pickup,
                        this.dropoff,
                        (List) this.waypoints,
                        vehicleOption,
                        this.phone,
                        context,
                        this.paymentMethod,
                        toastController2,
                        this.tripState,
                        this.tripHistory,
                        this.isSearching,
                        this.isConfirmed,
                        this.isCancelled,
                        this.isPaid,
                        this.isExpired,
                        this.isDriverAssigned,
                        this.isArrived,
                        this.isStarted,
                        this.isCompleted,
                        mutableState,
                        null);
                // The scope, two nulls, the callback and 3 go to be.c0_2.u; this class keeps no
                // other reference to the callback.
                be.c0_2.u(this.scope, null, null, connectivityCallback, 3);
            } else {
                String string = context.getString(R.string.book_no_drivers);
                qd.l_2.e(string, "getString(...)");
                toastController.showError(string);
            }
        }
        return ad.c0_2.a;
    }
}
