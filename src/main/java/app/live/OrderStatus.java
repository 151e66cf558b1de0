/*
 * Parses an order-update map of string values into typed, final fields with defaults, then derives
 * state from them. isActive, isCancelled, getEtaTime, isCourierNear and progressStep all read only
 * those fields. getEtaTime depends on createdAt, which falls back to construction time.
 */
package app.live;

import java.util.HashMap;

import qd.l_2;

import yd.k_2;
import kotlin.text.StringsKt;

public final class OrderStatus {
    public final String car;
    public final long createdAt;
    public final String destination;
    public final String code;
    public final String orderId;
    public final String paymentMethod;
    public final String photoUrl;
    public final String plate;
    public final int progress;
    public final String captainName;
    public final String service;
    public final String vehicleType;
    public final String items;
    public final String screen;
    public final String stage;
    public final String storeName;
    public final Double rating;
    public final String channel;
    public final Long total;
    public final Long wasTotal;
    public final Integer itemCount;
    public final String kind;
    public final Integer etaMinutes;

    /**
     * Each key is read as a String. A non-String value would throw ClassCastException. Missing
     * keys default to "ride" for kind, "searching" for stage and "" for ids, code, service,
     * vehicle type and payment.
     */
    public OrderStatus(HashMap map) {
        String rawOrderId = (String) map.get("orderId");
        this.orderId = rawOrderId == null ? "" : rawOrderId;
        String rawKind = (String) map.get("kind");
        rawKind = rawKind == null ? "ride" : rawKind;
        this.kind = rawKind;
        String rawStage = (String) map.get("stage");
        this.stage = rawStage == null ? "searching" : rawStage;
        String rawProgress = (String) map.get("progress");
        Integer progressValue = rawProgress != null ? StringsKt.toIntOrNull(rawProgress) : null;
        // A missing or non-numeric progress becomes 0 before v.a_2.j is applied with 0 and 100.
        this.progress = v.a_2.j(progressValue != null ? progressValue.intValue() : 0, 0, 100);
        String rawCode = (String) map.get("code");
        this.code = rawCode == null ? "" : rawCode;
        String rawService = (String) map.get("svc");
        this.service = rawService == null ? "" : rawService;
        String rawVehicleType = (String) map.get("vt");
        this.vehicleType = rawVehicleType == null ? "" : rawVehicleType;
        String rawTotal = (String) map.get("total");
        this.total = rawTotal != null ? StringsKt.toLongOrNull(rawTotal) : null;
        String rawWas = (String) map.get("was");
        this.wasTotal = rawWas != null ? StringsKt.toLongOrNull(rawWas) : null;
        String rawPay = (String) map.get("pay");
        this.paymentMethod = rawPay == null ? "" : rawPay;
        String rawEta = (String) map.get("eta");
        Integer eta = null;
        if (rawEta != null) {
            Integer etaValue = StringsKt.toIntOrNull(rawEta);
            // A zero, negative or unparsable eta becomes null. Example: "0" gives null and "7"
            // gives 7.
            eta = (etaValue == null || etaValue.intValue() <= 0) ? null : etaValue;
        }
        this.etaMinutes = eta;
        String rawAt = (String) map.get("at");
        Long atValue = rawAt != null ? StringsKt.toLongOrNull(rawAt) : null;
        // A missing or unparsable "at" uses the current time, so the ETA is counted from when this
        // object was built.
        this.createdAt = atValue != null ? atValue.longValue() : System.currentTimeMillis();
        String rawTo = (String) map.get("to");
        // A missing key, or a value for which k_2.G holds, becomes null. The same rule applies to
        // captain, photo, plate, car, store, items and screen.
        this.destination = (rawTo == null || k_2.G(rawTo)) ? null : rawTo;
        String rawCaptain = (String) map.get("captain");
        this.captainName = (rawCaptain == null || k_2.G(rawCaptain)) ? null : rawCaptain;
        String rawRating = (String) map.get("rating");
        this.rating = rawRating != null ? StringsKt.toDoubleOrNull(rawRating) : null;
        String rawPhoto = (String) map.get("photo");
        this.photoUrl = (rawPhoto == null || k_2.G(rawPhoto)) ? null : rawPhoto;
        String rawPlate = (String) map.get("plate");
        this.plate = (rawPlate == null || k_2.G(rawPlate)) ? null : rawPlate;
        String rawCar = (String) map.get("car");
        this.car = (rawCar == null || k_2.G(rawCar)) ? null : rawCar;
        String rawStore = (String) map.get("store");
        this.storeName = (rawStore == null || k_2.G(rawStore)) ? null : rawStore;
        String rawItems = (String) map.get("items");
        this.items = (rawItems == null || k_2.G(rawItems)) ? null : rawItems;
        String rawCount = (String) map.get("count");
        Integer countValue = rawCount != null ? StringsKt.toIntOrNull(rawCount) : null;
        // A count of zero or less becomes null.
        this.itemCount = (countValue == null || countValue.intValue() <= 0) ? null : countValue;
        String rawScreen = (String) map.get("screen");
        this.screen = (rawScreen == null || k_2.G(rawScreen)) ? null : rawScreen;
        // channel is stored as given and may be null.
        this.channel = (String) map.get("channel");
    }

    /**
     * Only the stages "done" and "cancelled" are inactive. The default "searching" counts as
     * active.
     */
    public final boolean isActive() {
        return !l_2.b(this.stage, "done") && !isCancelled();
    }

    public final Long getEtaTime() {
        Integer num;
        if (!isActive() || (num = this.etaMinutes) == null) {
            return null;
        }
        // Example: eta 5 adds 300000 ms to createdAt. A done or cancelled order gets no ETA time.
        return Long.valueOf((num.intValue() * 60000L) + this.createdAt);
    }

    public final boolean isCancelled() {
        return l_2.b(this.stage, "cancelled");
    }

    /**
     * Requires a known captain on an active order. A non-store order counts as near as soon as a
     * captain is set. A store order counts only in stage "onway" or "near".
     */
    public final boolean isCourierNear() {
        if (this.captainName == null || !isActive()) {
            return false;
        }
        if (!l_2.b(this.kind, "store")) {
            return true;
        }
        return l_2.b(this.stage, "onway") || l_2.b(this.stage, "near");
    }

    /**
     * Returns -1 for a cancelled order. Otherwise progress is divided by 25 and passed to v.a_2.j
     * with 0 and 4. Example: progress 60 gives 2.
     */
    public final int progressStep() {
        if (isCancelled()) {
            return -1;
        }
        return v.a_2.j(this.progress / 25, 0, 4);
    }
}
