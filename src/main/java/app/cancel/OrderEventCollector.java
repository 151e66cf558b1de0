/*
 * Reacts to order-related events for an OrderViewModel, with switch_field fixing which event type
 * one instance handles: order updates, driver track updates, meter events, driver-near events or,
 * for any other value, socket events. An order update is merged into a rebuilt copy of the current
 * order and published to orderState before the order is fetched again; meter and socket events
 * only trigger that fetch. A track update is published, time-stamped and recorded as the driver's
 * position, and drives a route update. A driver-near event is published, and its channel, or one
 * from cached remote notification settings, is logged.
 */
package app.cancel;

import api.JsonHolder;

import app.di.AppContainer;
import app.json.JsonSupport;
import app.map.HistoryStore;
import app.telrorix.core.model.Cargo;
import app.telrorix.core.model.CombinedRef;
import app.telrorix.core.model.CustomerCard;
import app.telrorix.core.model.DriverCard;
import app.telrorix.core.model.DriverNear;
import app.telrorix.core.model.ErrandInfo;
import app.telrorix.core.model.FareSummary;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.MeterEvent;
import app.telrorix.core.model.MeterSnapshot;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderCompanion;
import app.telrorix.core.model.OrderUpdate;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.Ratings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.ReservedBy;
import app.telrorix.core.model.RouteInfo;
import app.telrorix.core.model.StopWaitingPolicy;
import app.telrorix.core.model.StoreSettlement;
import app.telrorix.core.model.TrackUpdate;
import app.telrorix.core.model.VehicleCard;
import app.telrorix.core.model.WaitingState;
import session.AppSession;
import app.socket.SocketEvent;
import app.util.StringConcat;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import sound.NotificationSoundLogger;

/**
 * Collects order-related flow events; {@code switch_field} selects the event kind.
 */
public final class OrderEventCollector implements FlowCollector {
    /**
     * Set at construction and never changed: 0 OrderUpdate, 1 TrackUpdate, 2 MeterEvent, 3
     * DriverNear, and any other value SocketEvent; emit casts its value to that type, so feeding a
     * collector the wrong event type fails with a ClassCastException.
     */
    public final int switch_field;

    /**
     * The view model whose state holders, position cache and fetchOrder the branches of emit use.
     */
    public final OrderViewModel viewModel;

    /**
     * Captures the view model and the fixed event kind; nothing else is stored.
     */
    public OrderEventCollector(OrderViewModel orderViewModel, int i) {
        this.switch_field = i;
        this.viewModel = orderViewModel;
    }

    /**
     * Handles one event and returns either Unit or, when fetchOrder suspends, the
     * COROUTINE_SUSPENDED marker, so the caller suspends until the fetch resumes the same
     * continuation. Only the order update, meter and socket branches can suspend.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.switch_field;
        Object unit = Unit.INSTANCE;
        OrderViewModel orderViewModel = this.viewModel;
        switch (i) {
            // Without a current order the update is not merged, but the order is still fetched
            // below.
            case 0: {
                OrderUpdate update = (OrderUpdate) obj;
                Order order = orderViewModel.currentOrder();
                if (order != null) {
                    String previousStatus = order.status;
                    // Status is always taken from the update, even when it is null, while
                    // subStatus, driver and cancelReason below keep the order's value when the
                    // update leaves them null; e.g. an update with status "arrived" and no driver
                    // keeps the assigned driver.
                    String status = update.status;
                    String updateSubStatus = update.subStatus;
                    String subStatus = updateSubStatus == null ? order.subStatus : updateSubStatus;
                    DriverCard updateDriver = update.driver;
                    DriverCard driver = updateDriver == null ? order.driver : updateDriver;
                    String updateCancelReason = update.cancelReason;
                    String cancelReason = updateCancelReason == null ? order.cancelReason : updateCancelReason;
                    OrderCompanion companion = Order.Companion;
                    // Copy of the current order with the updated status, driver and reasons.
                    String id = order.id;
                    String code = order.code;
                    String service = order.service;
                    String vehicleType = order.vehicleType;
                    String customerId = order.customerId;
                    String driverId = order.driverId;
                    String merchantId = order.merchantId;
                    String cityId = order.cityId;
                    String currency = order.currency;
                    String note = order.note;
                    String promoCode = order.promoCode;
                    Place pickup = order.pickup;
                    Place dropoff = order.dropoff;
                    List stops = order.stops;
                    RouteInfo route = order.route;
                    String paymentMethod = order.paymentMethod;
                    String paymentStatus = order.paymentStatus;
                    FareSummary estimate = order.estimate;
                    FareSummary fare = order.fare;
                    long createdAt = order.createdAt;
                    long acceptedAt = order.acceptedAt;
                    long arrivedAt = order.arrivedAt;
                    long startedAt = order.startedAt;
                    long completedAt = order.completedAt;
                    long cancelledAt = order.cancelledAt;
                    long scheduledAt = order.scheduledAt;
                    long updatedAt = order.updatedAt;
                    long expiresAt = order.expiresAt;
                    WaitingState waiting = order.waiting;
                    StopWaitingPolicy stopWaitingPolicy = order.stopWaitingPolicy;
                    boolean reserved = order.reserved;
                    ReservedBy reservedBy = order.reservedBy;
                    MeterSnapshot meter = order.meter;
                    String verificationCode = order.verificationCode;
                    Cargo cargo = order.cargo;
                    JsonObject extras = order.extras;
                    ErrandInfo errand = order.errand;
                    String cancelledBy = order.cancelledBy;
                    long cancelFee = order.cancelFee;
                    long cancelFeeDue = order.cancelFeeDue;
                    String cancelFeeKind = order.cancelFeeKind;
                    String feedback = order.feedback;
                    boolean rated = order.rated;
                    String shareToken = order.shareToken;
                    boolean tipEnabled = order.tipEnabled;
                    boolean scheduledRide = order.scheduledRide;
                    int distanceMeters = order.distanceMeters;
                    int durationSeconds = order.durationSeconds;
                    int passengers = order.passengers;
                    long tip = order.tip;
                    Ratings ratings = order.ratings;
                    List items = order.items;
                    MerchantCard merchant = order.merchant;
                    CustomerCard customer = order.customer;
                    Long prepStartedAt = order.prepStartedAt;
                    Long readyAt = order.readyAt;
                    Long pickedUpAt = order.pickedUpAt;
                    Long deliveredAt = order.deliveredAt;
                    Long merchantAcceptedAt = order.merchantAcceptedAt;
                    Long merchantRejectedAt = order.merchantRejectedAt;
                    Long paidAt = order.paidAt;
                    Long refundedAt = order.refundedAt;
                    StoreSettlement storeSettlement = order.storeSettlement;
                    boolean merchantPickup = order.merchantPickup;
                    long itemsTotal = order.itemsTotal;
                    List events = order.events;
                    CombinedRef combinedRef = order.combinedRef;
                    Integer queuePosition = order.queuePosition;
                    String groupId = order.groupId;
                    String parentOrderId = order.parentOrderId;
                    boolean combined = order.combined;
                    // Order's constructor is positional, so each local must stay in its slot; only
                    // status, subStatus, cancelReason and driver differ from the current order,
                    // and a new Order field needs its own slot here.
                    Order orderCopy = new Order(id, code, service, vehicleType, status, subStatus, customerId, driverId,
                            merchantId, cityId, currency, note, promoCode, pickup, dropoff, stops, route, paymentMethod,
                            paymentStatus, estimate, fare, createdAt, acceptedAt, arrivedAt, startedAt, completedAt,
                            cancelledAt, scheduledAt, updatedAt, expiresAt, waiting, stopWaitingPolicy, reserved,
                            reservedBy, meter, verificationCode, cargo, extras, errand, cancelReason, cancelledBy,
                            cancelFee, cancelFeeDue, cancelFeeKind, feedback, rated, shareToken, tipEnabled,
                            scheduledRide, distanceMeters, durationSeconds, passengers, tip, ratings, items, merchant,
                            driver, customer, prepStartedAt, readyAt, pickedUpAt, deliveredAt, merchantAcceptedAt,
                            merchantRejectedAt, paidAt, refundedAt, storeSettlement, merchantPickup, itemsTotal, events,
                            combinedRef, queuePosition, groupId, parentOrderId, combined);
                    // The merged copy is published before fetchOrder runs, so the pushed values
                    // show without waiting for the fetch.
                    orderViewModel.orderState.setValue(orderCopy);
                    // areEqual treats two nulls as equal and otherwise compares with equals, so
                    // notifyStatus runs only on a real change, e.g. "accepted" to "arrived", not
                    // on a repeated "arrived".
                    if (!Intrinsics.areEqual(previousStatus, status)) {
                        orderViewModel.notifyStatus(status);
                    }
                }
                // Runs for every order update, even when no current order exists.
                Object fetchResult = orderViewModel.fetchOrder(continuation);
                return fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchResult : unit;
            }
            // Handles driver position pushes without suspending; it always returns Unit.
            case 1: {
                // The track update is stored and lastDriverUpdate is set to the wall-clock time
                // even when no order or driver is known.
                TrackUpdate trackUpdate = (TrackUpdate) obj;
                orderViewModel.reserveState.setValue(trackUpdate);
                orderViewModel.lastDriverUpdate = System.currentTimeMillis();
                Order trackedOrder = orderViewModel.currentOrder();
                if (trackedOrder != null) {
                    DriverCard driver = trackedOrder.driver;
                    if (driver != null) {
                        HistoryStore cache = orderViewModel.cache;
                        String driverId = driver.id;
                        VehicleCard vehicle = driver.vehicle;
                        String vehicleType;
                        // The driver's vehicle type wins; when the driver has no vehicle or the
                        // vehicle has no type, the order's vehicleType is used.
                        if (vehicle == null || (vehicleType = vehicle.type) == null) {
                            vehicleType = trackedOrder.vehicleType;
                        }
                        // lat and lng arrive as integers scaled by 100000, e.g. 2464213 becomes
                        // 24.64213.
                        int lat = trackUpdate.lat;
                        int lng = trackUpdate.lng;
                        // Speed is multiplied by 3.6 before recording, e.g. 10 becomes 36.0; the
                        // position is tagged "on_trip".
                        HistoryStore.recordPosition$default(cache, driverId, vehicleType, lat / 100000.0d, lng / 100000.0d, trackUpdate.heading, trackUpdate.speed * 3.6d, "on_trip", false, 896);
                        // The route is updated with the same scaled position, and only when the
                        // order has a driver.
                        orderViewModel.updateRoute(trackedOrder, new LatLng(trackUpdate.lat / 100000.0d, lng / 100000.0d));
                    }
                }
                return unit;
            }
            case 2: {
                // The meter event's content is not read; it only triggers a refetch of the order.
                MeterEvent meterEvent = (MeterEvent) obj;
                Object fetchResult = orderViewModel.fetchOrder(continuation);
                return fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchResult : unit;
            }
            // Never suspends; the settings lookup below runs only when the event has no channel.
            case 3: {
                DriverNear driverNear = (DriverNear) obj;
                // The event is published whether or not it carries its own channel.
                orderViewModel.driverNearState.setValue(driverNear);
                String channel = driverNear.channel;
                if (channel == null) {
                    // Fall back to the channel from the remote notification settings, cached in the session.
                    AppSession session = AppContainer.getSession();
                    ConcurrentHashMap cache = session.cache;
                    RemoteConfig config = session.getRemoteConfig();
                    // The key includes the remote config version, so a new config version gets its
                    // own entry instead of reusing settings decoded from an older one.
                    String cacheKey = StringConcat.concat(config.version, ":notifications:", NotificationsSettings.class.getName());
                    Object cached = cache.get(cacheKey);
                    Object settings;
                    // A hit reuses the settings decoded earlier for this version and skips
                    // decoding.
                    if (cached != null) {
                        settings = (NotificationsSettings) cached;
                    } else {
                        // A missing notifications section decodes from a JsonObject over bd.w_2.a
                        // instead.
                        pe.y_2 notifications = config.sections.get("notifications");
                        JsonObject section = notifications == null ? null : notifications.a;
                        bd.w_2 emptyMap = bd.w_2.a;
                        JsonObject source = section == null ? new JsonObject(emptyMap) : section;
                        // A throw while decoding is caught here, and qb.b_2.r's result takes the
                        // place of the settings.
                        try {
                            Json json = JsonHolder.json.json;
                            settings = json.decodeFromJsonElement((KSerializer) NotificationsSettings.Companion.serializer(), source);
                        } catch (Throwable th) {
                            settings = qb.b_2.r(th);
                        }
                        // When ad.o_2.a gives non-null for that value, the settings are decoded
                        // again from a JsonObject built from the same bd.w_2.a.
                        if (ad.o_2.a(settings) != null) {
                            pe.r_2 json = JsonHolder.json;
                            JsonObject defaults = JsonSupport.toJsonObject(emptyMap, json);
                            settings = json.decodeFromJsonElement((KSerializer) NotificationsSettings.Companion.serializer(), defaults);
                        }
                        // Whatever settings result is stored, so later events for this config
                        // version reuse it.
                        cache.put(cacheKey, settings);
                    }
                    // The cast expects the cached or decoded value to be NotificationsSettings.
                    channel = ((NotificationsSettings) settings).channel;
                }
                NotificationSoundLogger.log(6, channel);
                return unit;
            }
            default: {
                // Socket events are not inspected; any of them triggers a refetch of the order.
                SocketEvent socketEvent = (SocketEvent) obj;
                Object fetchResult = orderViewModel.fetchOrder(continuation);
                return fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchResult : unit;
            }
        }
    }
}
