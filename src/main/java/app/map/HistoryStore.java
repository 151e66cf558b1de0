package app.map;

import android.os.SystemClock;

import app.telrorix.core.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The vehicles shown on the map, by id. recordPosition takes a reported position (from the track events) and
 * starts a glide from where the marker stands to it; advance moves every marker along its glide for a frame time;
 * findVehicle gives the marker the camera follows. Each vehicle keeps its last positions as its trail; a new vehicle
 * flashes for a moment, and a turn of the reported heading lights its turn signal until the next report.
 */
public final class HistoryStore {
    /** Positions kept per vehicle for its trail. */
    public static final int TRAIL_SIZE = 24;
    /** Glide time from one reported position to the next, in ms. */
    public static final long GLIDE_MS = 1_000L;
    /** How long a newly seen vehicle flashes, in ms. */
    public static final long FLASH_MS = 1_200L;
    /** A heading change beyond this (degrees) lights the turn signal. */
    public static final double TURN_DEG = 12.0;

    public final LinkedHashMap<String, VehicleData> vehicles = new LinkedHashMap<>();
    /** Every reported position in order (id, lat, lng); cleared with the store. */
    public final List<Object[]> entries = new ArrayList<>();
    /** The current marker of each vehicle, by id. */
    public final LinkedHashMap<String, VehicleMarker> markers = new LinkedHashMap<>();

    /**
     * Bit 7 of mask (128) means selected was not passed: false. heading is in degrees, speed in km/h.
     */
    public static void recordPosition$default(HistoryStore store, String id, String type, double lat, double lng, double heading,
            double speed, String status, boolean selected, int mask) {
        if ((mask & 128) != 0) {
            selected = false;
        }
        store.recordPosition(id, type, lat, lng, heading, speed, status, selected);
    }

    public synchronized void recordPosition(String id, String type, double lat, double lng, double heading, double speed,
            String status, boolean selected) {
        long now = SystemClock.uptimeMillis();
        VehicleData data = vehicles.get(id);
        if (data == null) {
            data = new VehicleData(id);
            data.latitude = lat;
            data.longitude = lng;
            data.headingDeg = heading;
            data.flashUntil = now + FLASH_MS;
            vehicles.put(id, data);
        } else {
            advance(now);
        }
        double turn = ((heading - data.headingDeg) % 360.0 + 540.0) % 360.0 - 180.0;
        data.turnSignal = turn < -TURN_DEG ? -1 : turn > TURN_DEG ? 1 : 0;
        data.startLat = data.latitude;
        data.startLng = data.longitude;
        data.endLat = lat;
        data.endLng = lng;
        data.targetHeading = heading;
        data.speed = (float) speed;
        data.startTime = now;
        data.duration = GLIDE_MS;
        data.lastUpdate = now;
        data.animationProgress = 0.0;
        data.visible = true;
        data.selected = selected;
        if (type != null) {
            data.type = type;
        }
        if (status != null) {
            data.status = status;
        }
        data.trail = new GeoPoint(lat, lng);
        data.history.addLast(new LatLng(lat, lng));
        while (data.history.g > TRAIL_SIZE) {
            data.history.pollFirst();
        }
        entries.add(new Object[]{id, lat, lng});
    }

    /** Moves every vehicle along its glide to where it stands at uptime now, turning its heading the short way. */
    public synchronized void advance(long now) {
        for (VehicleData data : vehicles.values()) {
            double progress = data.duration <= 0 ? 1.0 : Math.min(1.0, Math.max(0.0, (now - data.startTime) / (double) data.duration));
            data.animationProgress = progress;
            data.latitude = data.startLat + (data.endLat - data.startLat) * progress;
            data.longitude = data.startLng + (data.endLng - data.startLng) * progress;
            double turn = ((data.targetHeading - data.headingDeg) % 360.0 + 540.0) % 360.0 - 180.0;
            data.headingDeg = (data.headingDeg + turn * progress + 360.0) % 360.0;
            data.rotation = (float) data.headingDeg;
            // One motion cycle per 10 km/h-second, offset per vehicle so they do not move in step.
            data.motionPhase = (float) ((now / 1000.0 * data.speed / 10.0 + data.randomOffset) % 1.0);
            VehicleMarker marker = markers.get(data.vehicleId);
            if (marker == null) {
                marker = new VehicleMarker();
                markers.put(data.vehicleId, marker);
            }
            marker.latitude = data.latitude;
            marker.longitude = data.longitude;
            marker.rotation = data.rotation;
            marker.scale = data.scale;
        }
    }

    /** True when no vehicle is gliding at uptime now (every marker stands at its last reported position). */
    public synchronized boolean isPaused(long now) {
        for (VehicleData data : vehicles.values()) {
            if (now - data.startTime < data.duration) {
                return false;
            }
        }
        return true;
    }

    private long dueAt;

    /** True while a vehicle glides and a frame is due at uptime now: at most once each 16 ms. */
    public synchronized boolean isDue(long now) {
        if (isPaused(now) || now < dueAt) {
            return false;
        }
        dueAt = now + 16;
        return true;
    }

    /** The marker of vehicle id, or null when the store has no such vehicle. */
    public synchronized VehicleMarker findVehicle(String id) {
        return vehicles.containsKey(id) ? markers.get(id) : null;
    }
}
