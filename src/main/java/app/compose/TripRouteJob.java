/*
 * Runs one of three trip-related tasks chosen by caseIndex, with the six Object fields meaning
 * different things in each case. Case 0 redraws the trip route and pins on a MapCameraController,
 * case 1 starts thread loading and three signal collectors for the string in target, and any other
 * index forwards all fields to WalletScreensKt.launchTransactionsLoad. f gets a fresh copy from k
 * and runs n on it with ad.c0_2.a.
 */
package app.compose;

import app.telrorix.core.model.Estimate;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.RouteInfo;

import app.telrorix.geo.GeoUtils;

import java.util.ArrayList;
import java.util.List;

import app.map.FleetMapContent;
import app.map.MapCameraController;
import app.map.MapPin;

import app.chat.ui.LoadThreadCoroutine;

import app.telrorix.support.SignalCollectJob;

import app.telrorix.wallet.WalletScreensKt;

public final class TripRouteJob extends gd.i_2 implements pd.e_2 {

    public final int caseIndex;
    public final Object target;
    public final Object destination;
    public final Object estimate;
    public Object stops;
    public final Object resources;
    public final Object origin;

    public TripRouteJob(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, ed.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = obj;
        this.origin = obj2;
        this.destination = obj3;
        this.estimate = obj4;
        this.stops = obj5;
        this.resources = obj6;
    }

    /**
     * Used for case 1 only; stops is left unset here because k fills it with the coroutine scope
     * before n reads it.
     */
    public TripRouteJob(String str, c1.v_2 list, s0.u0_2 state, s0.u0_2 state2, s0.u0_2 state3, ed.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.target = str;
        this.origin = list;
        this.destination = state;
        this.estimate = state2;
        this.resources = state3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        be.y_2 coroutineScope = (be.y_2) obj;
        ed.c_2 continuation = (ed.c_2) obj2;
        switch (this.caseIndex) {
            case 0:
                return ((TripRouteJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 1:
                return ((TripRouteJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            default:
                return ((TripRouteJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
        }
    }

    @Override
    public final ed.c_2 k(ed.c_2 continuation, Object obj) {
        // Cases 0 and 2 copy every field and ignore obj; only case 1 needs obj, as the scope its
        // jobs are handed to.
        switch (this.caseIndex) {
            case 0:
                return new TripRouteJob((MapCameraController) this.target, (Place) this.origin, (Place) this.destination, (Estimate) this.estimate, this.stops, (a3.c_2) this.resources, continuation, 0);
            case 1:
                TripRouteJob tripRouteJob = new TripRouteJob((String) this.target, (c1.v_2) this.origin, (s0.u0_2) this.destination, (s0.u0_2) this.estimate, (s0.u0_2) this.resources, continuation);
                tripRouteJob.stops = obj;
                return tripRouteJob;
            default:
                return new TripRouteJob((be.y_2) this.target, (s0.u0_2) this.origin, (s0.u0_2) this.destination, (String) this.estimate, (s0.z0_2) this.stops, (c1.v_2) this.resources, continuation, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.caseIndex;
        int i2 = 0;
        Object obj2 = this.resources;
        Object obj3 = this.estimate;
        Object obj4 = this.destination;
        Object obj5 = this.origin;
        Object obj6 = this.target;
        ad.c0_2 unit = ad.c0_2.a;
        switch (i) {
            case 0:
                Object obj7 = this.stops;
                qb.b_2.U(obj);
                MapCameraController mapCameraController = (MapCameraController) obj6;
                // Nothing is drawn unless the camera is in following mode.
                if (mapCameraController.isFollowing()) {
                    // The Place in destination is the pickup and the one in origin is the
                    // drop-off; with no drop-off only the pickup pin is set and the camera moves
                    // to it with a Double of 15.5.
                    if (((Place) obj5) == null) {
                        mapCameraController.removeRoute("trip");
                        mapCameraController.setTripPoints(k9.g_2.T(new MapPin("p", ((Place) obj4).lat, ((Place) obj4).lng, "pin_pickup_light")));
                        MapCameraController.moveCameraTo(mapCameraController, ((Place) obj4).lat, ((Place) obj4).lng, new Double(15.5d), 56);
                    } else {
                        Estimate estimate = (Estimate) obj3;
                        RouteInfo routeInfo = estimate != null ? estimate.route : null;
                        // A missing estimate, route or encoded string all reach decodePolyline as
                        // null.
                        List decodePolyline = GeoUtils.decodePolyline(routeInfo != null ? routeInfo.encodedPolyline : null);
                        if (decodePolyline.isEmpty()) {
                            // Fall back to straight segments: pickup, each stop, then drop-off.
                            List pickupPoints = k9.g_2.T(((Place) obj4).toLatLng());
                            Iterable<Place> stopList = (Iterable) obj7;
                            ArrayList arrayList = new ArrayList(bd.o_2.l0(stopList, 10));
                            for (Place stop : stopList) {
                                arrayList.add(stop.toLatLng());
                            }
                            decodePolyline = bd.n_2.H0(bd.n_2.G0(pickupPoints, arrayList), ((Place) obj5).toLatLng());
                        }
                        Estimate estimate2 = (Estimate) obj3;
                        RouteInfo routeInfo2 = estimate2 != null ? estimate2.route : null;
                        // z checks only that an encoded string exists, not that it decoded to
                        // points: with z true the route uses the plain map colour, otherwise a
                        // colour from l1.q_2.b with 0.6f, and !z is passed on to
                        // updateRoute$default.
                        boolean z = (routeInfo2 != null ? routeInfo2.encodedPolyline : null) != null;
                        long mapColor = FleetMapContent.getMapColor();
                        MapCameraController.updateRoute$default(mapCameraController, "trip", decodePolyline, z ? mapColor : l1.q_2.b(0.6f, mapColor), 6.0f, !z, 32);
                        List listOf = k9.g_2.T(new MapPin("p", ((Place) obj4).lat, ((Place) obj4).lng, "pin_pickup_light"));
                        Iterable<Place> iterable = (Iterable) obj7;
                        ArrayList arrayList2 = new ArrayList(bd.o_2.l0(iterable, 10));
                        for (Place place : iterable) {
                            int i3 = i2 + 1;
                            // i2 starts at 0 and only grows, so this branch is reached only if the
                            // counter wraps past Integer.MAX_VALUE.
                            if (i2 < 0) {
                                k9.g_2.i0();
                                throw null;
                            }
                            // Stop pins get ids from AppUtils.concatInt with their zero-based
                            // position and "s".
                            arrayList2.add(new MapPin(AppUtils.concatInt(i2, "s"), ((Place) place).lat, ((Place) place).lng, "pin_stop_light"));
                            i2 = i3;
                        }
                        mapCameraController.setTripPoints(bd.n_2.H0(bd.n_2.G0(listOf, arrayList2), new MapPin("d", ((Place) obj5).lat, ((Place) obj5).lng, "pin_dropoff_light")));
                        a3.c_2 density = (a3.c_2) obj2;
                        // The camera is fitted to the same points drawn as the route, with four
                        // values from density.h0 applied to 48, 84, 48 and 52.
                        MapCameraController.fitBounds(mapCameraController, decodePolyline, new int[]{density.h0(48), density.h0(84), density.h0(48), density.h0(52)});
                    }
                }
                return ad.c0_2.a;
            case 1:
                // In this case stops holds the scope that k stored, not a list of places.
                be.y_2 coroutineScope = (be.y_2) this.stops;
                qb.b_2.U(obj);
                final String str = (String) this.target;
                c1.v_2 appSession = (c1.v_2) this.origin;
                s0.u0_2 mutableState = (s0.u0_2) this.destination;
                // Four jobs share that scope: a LoadThreadCoroutine on appSession.list and the
                // destination state, then SignalCollectJob variants 0, 1 and 2 on the destination,
                // estimate and resources states.
                be.c0_2.u(coroutineScope, null, null, new LoadThreadCoroutine(str, appSession.list, mutableState, null, 1), 3);
                be.c0_2.u(coroutineScope, null, null, new SignalCollectJob(str, mutableState, null, 0), 3);
                be.c0_2.u(coroutineScope, null, null, new SignalCollectJob(str, (s0.u0_2) this.estimate, null, 1), 3);
                be.c0_2.u(coroutineScope, null, null, new SignalCollectJob(str, (s0.u0_2) this.resources, null, 2), 3);
                return unit;
            default:
                qb.b_2.U(obj);
                // The six fields go over in constructor order, so their runtime types must match
                // these casts or a ClassCastException is thrown here.
                WalletScreensKt.launchTransactionsLoad((be.y_2) this.target, (s0.u0_2) this.origin, (s0.u0_2) this.destination, (String) this.estimate, (s0.z0_2) this.stops, (c1.v_2) this.resources);
                return unit;
        }
    }
}
