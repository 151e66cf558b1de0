package flow;

import app.telrorix.core.model.Place;

import qd.Intrinsics;

import s0.c1_2;

/**
 * Process-wide ride state held in statics. Every field except speed goes back to its start value
 * in reset.
 */
public abstract class RideSession {
    public static float speed;
    public static final c1_2 serviceState = s0.b_2.w("ride");
    public static final c1_2 placeState = s0.b_2.w(null);
    public static final c1_2 firstFlagState;
    public static final c1_2 selectionState;
    public static final c1_2 secondFlagState;
    public static final c1_2 thirdFlagState;
    public static final c1.v_2 entries;

    static {
        Boolean bool = Boolean.FALSE;
        firstFlagState = s0.b_2.w(bool);
        selectionState = s0.b_2.w(null);
        secondFlagState = s0.b_2.w(bool);
        thirdFlagState = s0.b_2.w(bool);
        // The list is created once and only cleared afterwards, so references from getEntries stay
        // valid across resets.
        entries = new c1.v_2();
    }

    /** The pickup of the ride being booked (selectionState under the name the order actions use). */
    public static final c1_2 rideStop = selectionState;
    /** The destination (placeState under the name the order actions use). */
    public static final c1_2 rideId = placeState;
    /** True while no destination is chosen (firstFlagState under the name the order actions use). */
    public static final c1_2 isMatched = firstFlagState;
    /** The pickup place (selectionState, the same state as rideStop, under the name the booking actions use). */
    public static final c1_2 place = selectionState;
    /** True while the pickup follows the device's location (secondFlagState under the name the booking actions use). */
    public static final c1_2 rideActive = secondFlagState;
    /** The accuracy (metres) of the device fix the pickup was last set from. */
    public static float accuracyOverride;
    /** The places picked during this booking (entries under the name the booking actions use). */
    public static final c1.v_2 history = entries;

    /** Starts booking a new ride of service: everything back to its start value. */
    public static void startRide(String service) {
        reset(service);
    }

    /** Starts restoring an order of service into the booking (the caller then sets its places); returns service. */
    public static String getServiceToRestore(String service) {
        reset(service);
        return service;
    }

    public static Place getPlace() {
        return (Place) placeState.getValue();
    }

    public static c1.v_2 getEntries() {
        return entries;
    }

    public static boolean isThirdFlagSet() {
        return ((Boolean) thirdFlagState.getValue()).booleanValue();
    }

    /**
     * Rejects a null service. Place and selection become null, all three flags false, and entries
     * empty. speed is left unchanged.
     */
    public static void reset(String service) {
        Intrinsics.f(service, "service");
        serviceState.setValue(service);
        placeState.setValue(null);
        Boolean bool = Boolean.FALSE;
        firstFlagState.setValue(bool);
        selectionState.setValue(null);
        secondFlagState.setValue(bool);
        thirdFlagState.setValue(bool);
        entries.clear();
    }
}
