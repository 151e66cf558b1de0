/*
 * Runs one of four coroutine bodies chosen by switch_field: drawing an order's planned and
 * approach routes and trip pins through a MapCameraController, handing two handler bodies to
 * be.c0_2.u on a scope, posting or cancelling a live order notification from a parameter map, and
 * copying a TicketThread's messages, subject and status into holders. invoke builds a fresh
 * instance through k, which carries the captured values over, then runs invokeSuspend on it with
 * Unit. What first to fourth hold differs per case, and no body suspends.
 */
package app.cancel;

import android.content.Context;

import app.live.LiveOrderNotifier;
import app.map.FleetMapContent;
import app.map.MapCameraController;
import app.map.MapPin;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.TicketThread;
import app.util.StringConcat;

import i0.h1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import s0.u0_2;

/**
 * Suspend lambda shared by several coroutine bodies; {@code switch_field} selects which one runs.
 */
public final class OrderFlowCoroutine extends gd.i_2 implements Function2<Object, Object, Object> {

    /**
     * Case 0 holds the MapCameraController, case 2 the parameter map, case 3 the TicketThread; for
     * case 1 it stays unset until k stores the CoroutineScope value, which is why it is not final.
     */
    public Object first;

    /**
     * Case 0 planned route points, case 1 the x1.t_2 input scope, case 2 the Context, case 3 the
     * c1.v_2 message list.
     */
    public final Object second;

    /**
     * Case 0 approach route points, case 1 the h1_2 handler, case 2 the order id, case 3 the
     * subject holder.
     */
    public final Object third;

    /**
     * Case 0 the Order, case 1 the m0.m0_2 handler, case 2 the trigger, case 3 the status holder.
     */
    public final Object fourth;
    /**
     * 0 map route and pins, 1 two handler bodies, 2 live notification, any other value ticket
     * thread; invoke, k and invokeSuspend all branch on it.
     */
    public final int switch_field;

    /**
     * Generic form used by k for cases 2 and 3, storing the four values in order with an explicit
     * case number.
     */
    public OrderFlowCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.switch_field = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores order in fourth and list2 in third, crossing the parameter order; k's case 0 passes
     * them back crossed the same way, so both places must change together.
     */
    public OrderFlowCoroutine(MapCameraController mapCameraController, List list, Order order, List list2, Continuation continuation) {
        super(2, continuation);
        this.switch_field = 0;
        this.first = mapCameraController;
        this.second = list;
        this.fourth = order;
        this.third = list2;
    }

    /**
     * Leaves first unset; k fills it with the scope value after building the copy.
     */
    public OrderFlowCoroutine(x1.t_2 inputScope, h1_2 firstHandler, m0.m0_2 secondHandler, Continuation continuation) {
        super(2, continuation);
        this.switch_field = 1;
        this.second = inputScope;
        this.third = firstHandler;
        this.fourth = secondHandler;
    }

    /**
     * Builds a fresh copy through k, then runs its body with Unit; cases 0 to 2 drop
     * invokeSuspend's result and return Unit, the default returns it, and every body returns Unit
     * anyway.
     */
    @Override
    public final Object invoke(Object obj, Object completionObj) {
        int i = this.switch_field;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completionObj;
        switch (i) {
            case 0: {
                OrderFlowCoroutine coroutine = (OrderFlowCoroutine) k(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                OrderFlowCoroutine coroutine = (OrderFlowCoroutine) k(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                OrderFlowCoroutine coroutine = (OrderFlowCoroutine) k(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((OrderFlowCoroutine) k(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Makes a new instance carrying this one's captured values, so each invoke runs on its own
     * copy; only case 1 keeps value, the CoroutineScope passed to invoke, by storing it in first.
     */
    @Override
    public final Continuation k(Continuation $completion, Object value) {
        switch (this.switch_field) {
            case 0:
                return new OrderFlowCoroutine((MapCameraController) this.first, (List) this.second, (Order) this.fourth, (List) this.third, $completion);
            case 1: {
                OrderFlowCoroutine continuation = new OrderFlowCoroutine((x1.t_2) this.second, (h1_2) this.third, (m0.m0_2) this.fourth, $completion);
                continuation.first = value;
                return continuation;
            }
            case 2:
                return new OrderFlowCoroutine((LinkedHashMap) this.first, (Context) this.second, (String) this.third, (String) this.fourth, $completion, 2);
            default:
                return new OrderFlowCoroutine((TicketThread) this.first, (c1.v_2) this.second, (u0_2) this.third, (u0_2) this.fourth, $completion, 3);
        }
    }

    /**
     * Runs the body for switch_field once with no suspension points and returns Unit from every
     * case.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.switch_field;
        Object fourthValue = this.fourth;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (i) {
            case 0: {
                Order orderValue = (Order) fourthValue;
                List localStops = orderValue.stops;
                Place localPickup = orderValue.pickup;
                Place localDropoff = orderValue.dropoff;
                String localStatus = orderValue.status;
                qb.b_2.U($result);
                MapCameraController mapController = (MapCameraController) this.first;
                // Nothing is drawn or removed while the camera controller is not following.
                if (mapController.isFollowing()) {
                    long scooter = FleetMapContent.getMapColor();
                    // With more than one planned point the given route is drawn at width 6, in the
                    // full map color when status is "in_progress" and otherwise in the color from
                    // l1.q_2.b with 0.42.
                    if (((List) secondValue).size() > 1) {
                        MapCameraController.updateRoute$default(mapController, "planned", (List) secondValue, Intrinsics.areEqual(localStatus, "in_progress") ? scooter : l1.q_2.b(0.42f, scooter), 6.0f, false, 48);
                    } else if (localDropoff != null) {
                        // pickup is dereferenced without a null check here and in the pins below,
                        // so every order reaching this case needs one.
                        List list = k9.g_2.T(localPickup.toLatLng());
                        int size = bd.o_2.l0(localStops, 10);
                        ArrayList stopPoints = new ArrayList<>(size);
                        for (Object element : localStops) {
                            Place stop = (Place) element;
                            stopPoints.add(stop.toLatLng());
                        }
                        List pickups = (List) list;
                        List points = bd.n_2.G0(pickups, stopPoints);
                        List routePoints = bd.n_2.H0(points, localDropoff.toLatLng());
                        MapCameraController.updateRoute$default(mapController, "planned", routePoints, l1.q_2.b(0.55f, scooter), 4.0f, true, 32);
                    }
                    // The approach route shows only while status is "accepted" with more than one
                    // approach point; in every other case it is removed, so it disappears once the
                    // status changes.
                    if (Intrinsics.areEqual(localStatus, "accepted") && ((List) thirdValue).size() > 1) {
                        MapCameraController.updateRoute$default(mapController, "approach", (List) thirdValue, scooter, 5.5f, false, 48);
                    } else {
                        mapController.removeRoute("approach");
                    }
                    // Pins collect in order, pickup or merchant, then stops, then dropoff, and are
                    // handed to setTripPoints in one call at the end.
                    cd.b_2 out = new cd.b_2(10);
                    // For merchant pickup the pickup pin uses the restaurant icon and stops use
                    // the market icon.
                    if (orderValue.merchantPickup) {
                        out.add(new MapPin("p", localPickup.lat, localPickup.lng, "pin_restaurant_light"));
                        int index = 0;
                        for (Object item : localStops) {
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow, and that case ends in
                            // a throw rather than adding a pin.
                            if (index < 0) {
                                k9.g_2.i0();
                                throw null;
                            }
                            Place overhead = (Place) item;
                            // Stop pin ids are built from the index and "s", so each stop gets its
                            // own id.
                            out.add(new MapPin(StringConcat.concat(index, "s"), overhead.lat, overhead.lng, "pin_market_light"));
                            index = nextIndex;
                        }
                    } else {
                        String str = null;
                        MerchantCard merchant = orderValue.merchant;
                        // A merchant pin replaces the pickup pin only when the merchant exists
                        // with both coordinates; otherwise the pickup pin is shown.
                        if ((merchant != null ? (Double) merchant.lat : null) == null || merchant == null || (Double) merchant.lng == null) {
                            out.add(new MapPin("p", localPickup.lat, localPickup.lng, "pin_pickup_light"));
                        } else {
                            Double merchantLat = merchant.lat;
                            Intrinsics.checkNotNull(merchant);
                            double merchantLng = merchant.lng;
                            // Market orders get the market icon for the merchant; every other
                            // service gets the restaurant icon.
                            if (Intrinsics.areEqual(orderValue.service, "market")) {
                                str = "pin_market_light";
                            } else {
                                str = "pin_restaurant_light";
                            }
                            out.add(new MapPin("m", merchantLat, merchantLng, str));
                        }
                        int index = 0;
                        for (Object item : localStops) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k9.g_2.i0();
                                throw null;
                            }
                            Place stop = (Place) item;
                            out.add(new MapPin(StringConcat.concat(index, "s"), stop.lat, stop.lng, "pin_stop_light"));
                            index = nextIndex;
                        }
                    }
                    if (localDropoff != null) {
                        out.add(new MapPin("d", localDropoff.lat, localDropoff.lng, "pin_dropoff_light"));
                    }
                    mapController.setTripPoints(k9.g_2.q(out));
                }
                return unit;
            }
            case 1: {
                qb.b_2.U($result);
                CoroutineScope scope = (CoroutineScope) this.first;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                x1.t_2 inputScope = (x1.t_2) secondValue;
                h1_2 firstHandler = (h1_2) thirdValue;
                // Both bodies share inputScope, one with each handler, and go to be.c0_2.u on the
                // same scope with CoroutineStart.UNDISPATCHED.
                be.c0_2.u(scope, null, start, new i0.h0_2(inputScope, firstHandler, null, 0), 1);
                m0.m0_2 secondHandler = (m0.m0_2) fourthValue;
                be.c0_2.u(scope, null, start, new a4.e_2(inputScope, secondHandler, null, 19), 1);
                return unit;
            }
            case 2: {
                Context context = (Context) secondValue;
                qb.b_2.U($result);
                LinkedHashMap params = (LinkedHashMap) this.first;
                String orderId = (String) thirdValue;
                String trigger = (String) fourthValue;
                // Most values are only parsed here; their results are not used.
                String payloadOrderId = (String) params.get("orderId");
                String status = (String) params.get("kind");
                String stage = (String) params.get("stage");
                // A missing stage counts as "searching", so the notification is posted rather than
                // cancelled.
                if (stage == null) {
                    stage = "searching";
                }
                String progress = (String) params.get("progress");
                Integer progressParsed;
                int progressValue;
                // progress falls back to 0 when missing or not an integer, e.g. "45" gives 45 and
                // "abc" gives 0.
                if (progress != null && (progressParsed = kotlin.text.StringsKt.toIntOrNull(progress)) != null) {
                    progressValue = progressParsed;
                } else {
                    progressValue = 0;
                }
                v.a_2.j(progressValue, 0, 100);
                String jobCode = (String) params.get("code");
                String service = (String) params.get("svc");
                String vehicleType = (String) params.get("vt");
                String totalRaw = (String) params.get("total");
                if (totalRaw != null) {
                    kotlin.text.StringsKt.toLongOrNull(totalRaw);
                }
                String windowKm = (String) params.get("was");
                if (windowKm != null) {
                    kotlin.text.StringsKt.toLongOrNull(windowKm);
                }
                String priceWindowHighRaw = (String) params.get("pay");
                String etaRaw = (String) params.get("eta");
                if (etaRaw != null) {
                    kotlin.text.StringsKt.toIntOrNull(etaRaw);
                }
                String atRaw = (String) params.get("at");
                if (atRaw == null || kotlin.text.StringsKt.toLongOrNull(atRaw) == null) {
                    System.currentTimeMillis();
                }
                String destination = (String) params.get("to");
                if (destination != null) {
                    yd.k_2.G(destination);
                }
                String captainName = (String) params.get("captain");
                if (captainName != null) {
                    yd.k_2.G(captainName);
                }
                String driverRating = (String) params.get("rating");
                if (driverRating != null) {
                    kotlin.text.StringsKt.toDoubleOrNull(driverRating);
                }
                String driverPhoto = (String) params.get("photo");
                if (driverPhoto != null) {
                    yd.k_2.G(driverPhoto);
                }
                String plate = (String) params.get("plate");
                if (plate != null) {
                    yd.k_2.G(plate);
                }
                String car = (String) params.get("car");
                if (car != null) {
                    yd.k_2.G(car);
                }
                String storeName = (String) params.get("store");
                if (storeName != null) {
                    yd.k_2.G(storeName);
                }
                String items = (String) params.get("items");
                if (items != null) {
                    yd.k_2.G(items);
                }
                String itemCount = (String) params.get("count");
                if (itemCount != null) {
                    kotlin.text.StringsKt.toIntOrNull(itemCount);
                }
                String screen = (String) params.get("screen");
                if (screen != null) {
                    yd.k_2.G(screen);
                }
                String channelOverride = (String) params.get("channel");
                // Only the "done" and "cancelled" stages cancel; every other stage, including the
                // default, posts through LiveOrderNotifier.
                if (stage.equals("done") || stage.equals("cancelled")) {
                    CoroutineScope lock = LiveOrderNotifier.scope;
                    Intrinsics.checkNotNull(context);
                    // The cancel uses the orderId entry of params, not the orderId field passed to
                    // the post branch, and fails when that entry is null.
                    String requiredOrderId = (String) bd.b0_2.b0("orderId", params);
                    Intrinsics.checkNotNullParameter(requiredOrderId, "orderId");
                    try {
                        h3.w_2 notificationManager = new h3.w_2(context);
                        // The entry tagged "rovo.live" whose id is this id's hashCode is
                        // cancelled; a throw while cancelling is caught, so the coroutine still
                        // returns Unit.
                        int hashCode = requiredOrderId.hashCode();
                        notificationManager.b.cancel("rovo.live", hashCode);
                    } catch (Throwable th) {
                        qb.b_2.r(th);
                    }
                } else {
                    CoroutineScope lock = LiveOrderNotifier.scope;
                    Intrinsics.checkNotNull(context);
                    LiveOrderNotifier.postLiveNotification(context, orderId, trigger, params, true);
                }
                return unit;
            }
            default: {
                c1.v_2 messages = (c1.v_2) secondValue;
                qb.b_2.U($result);
                TicketThread thread = (TicketThread) this.first;
                // A null thread leaves the messages and both holders untouched.
                if (thread != null) {
                    // Clearing before addAll makes the list hold exactly the thread's messages
                    // instead of appending to older ones.
                    messages.clear();
                    messages.addAll(thread.messages);
                    u0_2 subjectState = (u0_2) thirdValue;
                    String subject = thread.summary.subject;
                    api.ApiServices client = container.AppContainer.api();
                    subjectState.setValue(subject);
                    ((u0_2) fourthValue).setValue(thread.status);
                }
                return unit;
            }
        }
    }
}
