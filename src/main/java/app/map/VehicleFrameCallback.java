/*
 * Per-frame callback that turns the vehicle history into one render frame for the map's vehicle
 * layer. Each call advances HistoryStore to the current uptime and animates the camera. Then, only
 * if a map exists and its style is loaded, it fills a VehicleFrame with the vehicles near the
 * visible region, the selected vehicle's trail and the self marker, publishes the frame and
 * requests a repaint. readySince and fallbackState form a watchdog: fallback turns on when the
 * layer reports itself broken, or when it has drawn no frames 3 s after the map became ready while
 * the lifecycle is resumed.
 */
package app.map;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import base.Done;
import base.Failure;
import checks.LongBox;
import checks.Preconditions;
import functions.Callback;
import graphics.ColorUtils;
import render.FrameExchange;
import render.VehicleFrame;
import results.Results;
import runtime.MutableValueHolder;
import runtime.ValueHolder;

import java.util.Collection;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

public final class VehicleFrameCallback implements Callback {
    public final HistoryStore historyStore;
    public final MapViewModel mapViewModel;
    public final MapVehicleLayer vehicleLayer;
    public final float scale;
    public final MapsSettings mapsSettings;
    /**
     * Uptime at which the map first became ready, or 0 while not ready or not resumed.
     */
    public final LongBox readySince;
    public final Lifecycle lifecycle;
    public final MutableValueHolder selfMarkerState;
    public final MutableValueHolder selectedIdState;
    public final MutableValueHolder zoomState;
    public final MutableValueHolder showTrailState;
    public final MutableValueHolder modeState;
    public final MutableValueHolder optionState;
    public final MutableValueHolder fallbackState;

    public VehicleFrameCallback(HistoryStore historyStore, MapViewModel mapViewModel, MapVehicleLayer vehicleLayer, float scale, MapsSettings mapsSettings, LongBox readySince, Lifecycle lifecycle, MutableValueHolder selfMarkerState, MutableValueHolder selectedIdState, MutableValueHolder zoomState, MutableValueHolder showTrailState, MutableValueHolder modeState, MutableValueHolder optionState, MutableValueHolder fallbackState) {
        this.historyStore = historyStore;
        this.mapViewModel = mapViewModel;
        this.vehicleLayer = vehicleLayer;
        this.scale = scale;
        this.mapsSettings = mapsSettings;
        this.readySince = readySince;
        this.lifecycle = lifecycle;
        this.selfMarkerState = selfMarkerState;
        this.selectedIdState = selectedIdState;
        this.zoomState = zoomState;
        this.showTrailState = showTrailState;
        this.modeState = modeState;
        this.optionState = optionState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke(Object frameTime) {
        HistoryStore historyStore = this.historyStore;
        MapViewModel mapViewModel = this.mapViewModel;
        MapVehicleLayer vehicleLayer = this.vehicleLayer;
        float scale = this.scale;
        MapsSettings mapsSettings = this.mapsSettings;
        LongBox readySince = this.readySince;
        Lifecycle lifecycle = this.lifecycle;
        ValueHolder selfMarkerState = this.selfMarkerState;
        ValueHolder selectedIdState = this.selectedIdState;
        ValueHolder zoomState = this.zoomState;
        ValueHolder showTrailState = this.showTrailState;
        ValueHolder modeState = this.modeState;
        ValueHolder optionState = this.optionState;
        MutableValueHolder fallbackState = this.fallbackState;
        long uptimeMillis = SystemClock.uptimeMillis();
        // History advances before the camera and frame read from it, so both see positions for
        // this same uptime.
        historyStore.advance(uptimeMillis);
        FleetMapContent.animateCamera(mapViewModel, historyStore, (SelfMarker) selfMarkerState.getValue(), uptimeMillis);
        MapLibreMap map = mapViewModel.getMap();
        if (map != null && mapViewModel.isStyleLoaded()) {
            String selectedId = (String) selectedIdState.getValue();
            SelfMarker selfMarker = (SelfMarker) selfMarkerState.getValue();
            double zoom = ((Number) zoomState.getValue()).doubleValue();
            boolean showTrail = (Boolean) showTrailState.getValue();
            boolean mode = (Boolean) modeState.getValue();
            boolean option = (Boolean) optionState.getValue();
            boolean effectsEnabled = mapsSettings.effectsEnabled;
            mapViewModel.getRouteState();
            // The acquired frame's counters and hasSelf are reset here, because the code below
            // only appends from these counts.
            VehicleFrame frame = (VehicleFrame) vehicleLayer.getExchange().acquire();
            frame.vehicleCount = 0;
            double[] trailLngs = frame.trailLngs;
            double[] trailLats = frame.trailLats;
            float modeBlend;
            if (mode) {
                modeBlend = 1.0F;
            } else {
                modeBlend = 0.0F;
            }
            frame.modeBlend = modeBlend;
            frame.option = option;
            frame.scale = scale;
            frame.zoom = zoom;
            frame.effectsEnabled = effectsEnabled;
            frame.hasSelf = false;
            frame.trailCount = 0;
            Object latLngBounds;
            // Any throw from the projection becomes a Failure, which leaves bounds null. Vehicles
            // are then not culled and both margins are 0.
            try {
                latLngBounds = map.getProjection().getVisibleRegion().latLngBounds;
            } catch (Throwable e) {
                latLngBounds = Results.failure(e);
            }
            LatLngBounds bounds = (LatLngBounds) (latLngBounds instanceof Failure ? null : latLngBounds);
            // Vehicles slightly outside the visible region are still drawn.
            double latMargin;
            if (bounds != null) {
                // Each margin is 25% of the visible span. A latitude span of 0.08 gives a 0.02
                // margin, so vehicles up to 0.02 beyond the north or south edge are still drawn.
                latMargin = (bounds.latitudeNorth - bounds.latitudeSouth) * 0.25;
            } else {
                latMargin = 0.0;
            }
            double lngMargin;
            if (bounds != null) {
                lngMargin = (bounds.longitudeEast - bounds.longitudeWest) * 0.25;
            } else {
                lngMargin = 0.0;
            }
            // Blink phase toggles every 380 ms.
            int blinkOn = uptimeMillis / 380 % 2 == 0L ? 1 : 0;
            Collection collection = historyStore.vehicles.values();
            for (VehicleData vehicle : (Collection<VehicleData>) collection) {
                String id = vehicle.vehicleId;
                bd.k_2 trail = vehicle.history;
                // Vehicles whose id compares equal to null are skipped, as are those outside the
                // widened bounds when bounds are known.
                if (!Preconditions.areEqual(id, null)) {
                    if (bounds != null) {
                        double lat = vehicle.latitude;
                        if (lat < bounds.latitudeSouth - latMargin || lat > bounds.latitudeNorth + latMargin) {
                            continue;
                        }
                        double lng = vehicle.longitude;
                        if (lng < bounds.longitudeWest - lngMargin || lng > bounds.longitudeEast + lngMargin) {
                            continue;
                        }
                    }
                    boolean selected = Preconditions.areEqual(vehicle.vehicleId, selectedId);
                    long color;
                    // On-trip or visible vehicles get colorFill. Otherwise resting gives
                    // colorShadow, offline gives colorHighlight and any other status gives
                    // colorStroke. status must be non-null.
                    if (!vehicle.status.equals("on_trip") && !vehicle.visible) {
                        color = vehicle.status.equals("resting") ? VehicleTypes.colorShadow : vehicle.status.equals("offline") ? VehicleTypes.colorHighlight : VehicleTypes.colorStroke;
                    } else {
                        color = VehicleTypes.colorFill;
                    }
                    float pulse;
                    // pulse oscillates between 0 and 1 as sin(t/260) for on-trip or selected
                    // vehicles and is 0 otherwise. glow therefore ranges from 0.38 to 0.60.
                    if (!vehicle.status.equals("on_trip") && !selected) {
                        pulse = 0.0F;
                    } else {
                        pulse = (float) Math.sin(uptimeMillis / 260.0F) * 0.5F + 0.5F;
                    }
                    String icon = vehicle.type;
                    double lat = vehicle.latitude;
                    double lng = vehicle.longitude;
                    float bearing = (float) vehicle.headingDeg;
                    float glow = pulse * 0.22F + 0.38F;
                    int dimmed = vehicle.visible && !selected ? 1 : 0;
                    float size = selected ? 1.3F : 1.0F;
                    int index = frame.vehicleCount;
                    int[] iconIds = frame.iconIds;
                    // Once the icon array is full, further vehicles are not drawn, but the
                    // selected vehicle's trail below is still recorded.
                    if (index < iconIds.length) {
                        frame.vehicleCount = index + 1;
                        iconIds[index] = FleetMapContent.toVehicleTypeCode(icon);
                        frame.lats[index] = lat;
                        frame.lngs[index] = lng;
                        frame.bearings[index] = (float) Math.toRadians(bearing);
                        frame.sizes[index] = size;
                        frame.distances[index] = (float) ((vehicle != null ? vehicle.randomOffset : 0.0) % 10000.0);
                        frame.speeds[index] = vehicle != null ? vehicle.speed : 0.0F;
                        // fades is 1 until flashUntil passes, then 0 when scale is at least 1,
                        // else 0.4.
                        frame.fades[index] = vehicle != null && uptimeMillis < vehicle.flashUntil ? 1.0F
                                : vehicle != null && !(vehicle.scale < 1.0F) ? 0.0F : 0.4F;
                        int direction;
                        if (vehicle != null) {
                            direction = vehicle.turnSignal;
                        } else {
                            direction = 0;
                        }
                        // A negative turnSignal drives the reverse blink and a positive one the
                        // forward blink. Both follow the shared 380 ms phase.
                        frame.reverseBlink[index] = direction < 0 && blinkOn != 0 ? 1.0F : 0.0F;
                        frame.forwardBlink[index] = direction > 0 && blinkOn != 0 ? 1.0F : 0.0F;
                        frame.colors[index] = ColorUtils.toArgb(color);
                        frame.glows[index] = glow;
                        // Selected vehicles pulse faster than the glow, with a period based on 180
                        // instead of 260.
                        frame.pulses[index] = selected ? (float) Math.sin(uptimeMillis / 180.0F) * 0.5F + 0.5F : 0.0F;
                        frame.opacities[index] = dimmed != 0 ? 0.78F : 1.0F;
                        frame.selected[index] = selected;
                    }
                    // Trail of the selected vehicle: its last 119 points plus the current position.
                    if (showTrail && selected) {
                        int count = trail.g;
                        if (count > 1) {
                            int start = count - 119;
                            if (start < 0) {
                                start = 0;
                            }
                            for (; start < count; start++) {
                                LatLng point = (LatLng) trail.get(start);
                                int trailIndex = frame.trailCount;
                                trailLats[trailIndex] = point.latitude;
                                trailLngs[trailIndex] = point.longitude;
                                frame.trailCount = trailIndex + 1;
                            }
                            int trailIndex = frame.trailCount;
                            trailLats[trailIndex] = vehicle.latitude;
                            trailLngs[trailIndex] = vehicle.longitude;
                            frame.trailCount = trailIndex + 1;
                        }
                    }
                }
            }
            if (selfMarker != null) {
                double selfLng = selfMarker.lng;
                double selfLat = selfMarker.lat;
                frame.hasSelf = true;
                frame.selfLat = selfLat;
                frame.selfLng = selfLng;
                frame.selfRadius = selfMarker.accuracyM;
                // A 0-to-1 ramp that repeats every 1600 ms; at 2400 ms it is 800 / 1600 = 0.5.
                frame.selfPhase = uptimeMillis % 1600 / 1600.0F;
            }
            FrameExchange exchange = vehicleLayer.getExchange();
            // The frame is handed over by assigning pending while holding the exchange's monitor.
            synchronized (exchange) {
                exchange.pending = frame;
            }
            map.triggerRepaint();
            // Only the first ready frame sets the timestamp, so the 3 s window counts from when
            // readiness began.
            if (readySince.value == 0L) {
                readySince.value = uptimeMillis;
            }
        } else {
            // Not ready clears the timestamp, so the window restarts the next time the map becomes
            // ready.
            readySince.value = 0L;
        }
        // lifecycle must be a LifecycleRegistry, or this cast throws.
        boolean resumed = ((LifecycleRegistry) lifecycle).getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (!vehicleLayer.getBroken()) {
            if (resumed) {
                long since = readySince.value;
                // Nothing drawn within 3 s of the map being ready.
                if (since != 0L && uptimeMillis - since > 3000L && vehicleLayer.getFrames() == 0L) {
                    fallbackState.setValue(Boolean.TRUE);
                }
            }
        } else {
            // A broken layer sets fallback at once, whatever the lifecycle state. This method only
            // ever sets fallbackState to true.
            fallbackState.setValue(Boolean.TRUE);
        }
        // Time spent paused or stopped must not count toward the 3 s window, so the timestamp is
        // cleared.
        if (!resumed) {
            readySince.value = 0L;
        }
        return Done.INSTANCE;
    }
}
