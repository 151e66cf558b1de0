/*
 * Each call to a renders one frame from the current uptime. It reads the map camera, advances the
 * vehicle store to that uptime, and derives a marker size from the projection's pixels per metre.
 * It may take one buffer set from the GL surface's exchange and may move the camera to follow a
 * target. Each vehicle is then either queued into those buffers or drawn on the canvas, and the
 * own-position marker is drawn last. Filled buffers are handed back under the exchange lock,
 * followed by a render request.
 */
package app.map;

import android.graphics.PointF;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;

import gl.Exchange;
import gl.GlSurface;
import gl.VehicleBuffers;
import s0.a1_2;
import s0.u0_2;
import app.ui.theme.ThemeColors;

/**
 * Canvas draw callback of the fleet map: vehicle markers, the selected vehicle's trail and the
 * own-position marker. When a GL surface is available, vehicle markers are queued into its
 * instance buffers instead of being drawn on the canvas.
 */
public final class VehicleOverlay implements pd.Function1 {
    public final MapViewModel $host;
    public final boolean $pulse;
    /**
     * Camera zoom at or above which vehicles get full markers instead of plain dots.
     */
    public final double $zoomThreshold;
    public final SelfMarker $follow;
    public final a1_2 $background;
    /**
     * Holds the GlSurface read only when $useHighlight is true; a null value sends every marker to
     * the canvas.
     */
    public final s0.MutableState $highlightState;
    public final String $selectedId;
    public final boolean $highlightTrail;
    public final VehicleRenderer $labels;
    /**
     * One RenderOptions instance shared by all canvas-drawn vehicles and overwritten before each
     * draw call.
     */
    public final RenderOptions $labelStyle;
    public final boolean $useHighlight;
    /**
     * Boolean state that sets the GL tripFade to 1 or 0 and is copied into
     * RenderOptions.tripsShown.
     */
    public final s0.MutableState $tripsShown;
    /**
     * Multiplier applied to the clamped base marker size.
     */
    public final float $scale;
    public final HistoryStore $vehicles;

    public VehicleOverlay(MapViewModel mapCameraController, HistoryStore vehicleStore, float scale, double zoomThreshold, boolean useHighlight, SelfMarker selfMarker, String selectedId, boolean highlightTrail, VehicleRenderer vehicleRenderer, RenderOptions renderOptions, a1_2 background, s0.MutableState highlightState, boolean pulse, s0.MutableState tripsShown) {
        this.$host = mapCameraController;
        this.$vehicles = vehicleStore;
        this.$scale = scale;
        this.$zoomThreshold = zoomThreshold;
        this.$useHighlight = useHighlight;
        this.$follow = selfMarker;
        this.$selectedId = selectedId;
        this.$highlightTrail = highlightTrail;
        this.$labels = vehicleRenderer;
        this.$labelStyle = renderOptions;
        this.$background = background;
        this.$highlightState = highlightState;
        this.$pulse = pulse;
        this.$tripsShown = tripsShown;
    }

    /**
     * Returns ad.c0_2.a early, with nothing drawn or queued, when the map or the camera target is
     * missing.
     */
    @Override
    public final Object a(Object obj) {
        MapViewModel mapCameraController = this.$host;
        HistoryStore vehicleStore = this.$vehicles;
        n1.d_2 drawScope = (n1.d_2) obj;
        this.$background.h();
        MapLibreMap map = mapCameraController.getMap();
        if (map == null) {
            return ad.c0_2.a;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // The same uptime value later drives blinking, pulsing, flash checks and camera following,
        // so all of them agree within a frame.
        vehicleStore.advance(uptimeMillis);
        CameraPosition cameraPosition = map.getCameraPosition();
        LatLng target = cameraPosition.target;
        if (target == null) {
            return ad.c0_2.a;
        }
        Projection projection = map.getProjection();
        float bearing = (float) cameraPosition.bearing;
        double zoom = cameraPosition.zoom;
        PointF screenLocation = projection.toScreenLocation(target);
        // The latitude offset is about ten metres.
        PointF screenLocation2 = projection.toScreenLocation(new LatLng(target.getLatitude() + 8.983111749910169E-5d, target.getLongitude()));
        // The screen distance of the offset point divided by 10 gives pixels per metre at the
        // camera target under the current projection.
        float pixelsPerMeter = (float) Math.hypot(screenLocation2.x - screenLocation.x, screenLocation2.y - screenLocation.y) / 10.0f;
        // Markers are enlarged more at low zoom: by 2.3 below zoom 16, by 1.6 below 17.5,
        // otherwise by 1.15.
        float zoomFactor = zoom < 16.0d ? 2.3f : zoom < 17.5d ? 1.6f : 1.15f;
        // Clamped below by X(30)/4.5 and above by X(110)/4.5; e.g. zoom 15 at 5 px per metre gives
        // a candidate of 11.5 before the clamp.
        float size = Math.max(zoomFactor * pixelsPerMeter, drawScope.X(30) / 4.5f);
        float maxSize = drawScope.X(110) / 4.5f;
        if (size > maxSize) {
            size = maxSize;
        }
        float markerSize = size * this.$scale;
        boolean detailed = zoom >= this.$zoomThreshold;
        // Flips every 380 ms: uptime 0 to 379 gives true, 380 to 759 gives false; it drives
        // turn-signal blinking on both paths.
        boolean blinkOn = uptimeMillis / 380 % 2 == 0L;
        // The packed long from e() carries the width float in its upper 32 bits and the height
        // float in its lower 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        GlSurface glSurface = this.$useHighlight ? (GlSurface) this.$highlightState.getValue() : null;
        VehicleBuffers vehicleBuffers;
        Exchange exchange;
        // Buffers are used only when the surface, its exchange and an acquired buffer are all
        // non-null; otherwise every vehicle goes to the canvas.
        if (glSurface != null && (exchange = glSurface.getExchange()) != null && (vehicleBuffers = (VehicleBuffers) exchange.acquire()) != null) {
            // Count restarts at 0 so the slots fill from the start in this frame.
            vehicleBuffers.count = 0;
            vehicleBuffers.tripFade = ((Boolean) this.$tripsShown.getValue()).booleanValue() ? 1.0f : 0.0f;
            vehicleBuffers.pulse = this.$pulse;
        } else {
            vehicleBuffers = null;
        }
        // Camera following runs before any vehicle is projected, so the whole frame uses the
        // projection fetched above.
        if (mapCameraController.isFollowing()) {
            FleetMapContent.animateCamera(mapCameraController, vehicleStore, this.$follow, uptimeMillis);
        }
        for (VehicleData vehicleData : (Collection<VehicleData>) vehicleStore.vehicles.values()) {
            bd.k_2 historyBuffer = vehicleData.history;
            // Vehicles without an id are neither drawn nor queued.
            if (vehicleData.vehicleId == null) {
                continue;
            }
            PointF screenLocation3 = projection.toScreenLocation(new LatLng(vehicleData.latitude, vehicleData.longitude));
            float x = screenLocation3.x;
            float y = screenLocation3.y;
            // Skip vehicles more than 80 px outside the canvas.
            if (x < -80.0f || y < -80.0f || x > width + 80 || y > height + 80) {
                continue;
            }
            boolean selected = qd.l_2.b(vehicleData.vehicleId, this.$selectedId);
            // Each consecutive pair of history points becomes one segment whose alpha is
            // index/g*0.85; e.g. index 5 with g 10 gives 0.425, so later points are drawn
            // stronger.
            if (this.$highlightTrail && selected && historyBuffer.g > 1) {
                Iterator iterator = historyBuffer.iterator();
                int index = 0;
                PointF previous = null;
                while (iterator.hasNext()) {
                    app.telrorix.core.model.LatLng point = (app.telrorix.core.model.LatLng) iterator.next();
                    PointF current = projection.toScreenLocation(new LatLng(point.lat, point.lng));
                    if (previous != null) {
                        long trailColor = l1.q_2.b((float) index / historyBuffer.g * 0.85f, ThemeColors.Primary);
                        // Packs x into the upper 32 bits and y into the lower 32 bits, the same
                        // layout used for width and height.
                        long start = (long) Float.floatToRawIntBits(previous.x) << 32 | Float.floatToRawIntBits(previous.y) & 4294967295L;
                        long end = (long) Float.floatToRawIntBits(current.x) << 32 | Float.floatToRawIntBits(current.y) & 4294967295L;
                        n1.d_2.g0(drawScope, trailColor, start, end, drawScope.X(4), 480);
                    }
                    previous = current;
                    index++;
                }
            }
            long color;
            // Vehicles that are on_trip or visible get colorFill; others get colorShadow when
            // resting, colorHighlight when offline, and colorStroke otherwise.
            if (!vehicleData.status.equals("on_trip") && !vehicleData.visible) {
                if (vehicleData.status.equals("resting")) {
                    color = VehicleTypes.colorShadow;
                } else if (vehicleData.status.equals("offline")) {
                    color = VehicleTypes.colorHighlight;
                } else {
                    color = VehicleTypes.colorStroke;
                }
            } else {
                color = VehicleTypes.colorFill;
            }
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            if (!detailed) {
                // Below the zoom threshold every vehicle is a plain dot.
                float dotSize = selected ? 9.0f : 6.0f;
                // The selected vehicle's radius is 9/1.5, or 6 times a(); the others get 4 times
                // a().
                float radius = drawScope.a() * dotSize / 1.5f;
                // A 25% alpha halo is drawn first, then a solid core at half its radius.
                n1.d_2.v(drawScope, l1.q_2.b(0.25f, color), radius, center, null, 120);
                n1.d_2.v(drawScope, color, radius * 0.5f, center, null, 120);
                continue;
            }
            // Oscillates between 0 and 1 as sin(t/260)*0.5+0.5, only for on_trip or selected
            // vehicles; glow therefore ranges from 0.38 to 0.60.
            float pulse = !vehicleData.status.equals("on_trip") && !selected ? 0.0f : (float) Math.sin(uptimeMillis / 260.0f) * 0.5f + 0.5f;
            // Heading relative to the map bearing; e.g. heading 90 under bearing 30 gives 60
            // degrees on screen.
            float rotation = (float) vehicleData.headingDeg - bearing;
            float glow = pulse * 0.22f + 0.38f;
            boolean dimmed = vehicleData.visible && !selected;
            boolean queued = false;
            // The GL instance buffers hold at most 64 vehicles; the rest are drawn on the canvas.
            if (vehicleBuffers != null) {
                int slot = vehicleBuffers.count;
                // From the 65th vehicle on, slot reaches 64 and the vehicle falls through to the
                // canvas path.
                if (slot < 64) {
                    vehicleBuffers.count = slot + 1;
                    int typeCode = FleetMapContent.toVehicleTypeCode(vehicleData.type);
                    vehicleBuffers.typeCodes[slot] = typeCode;
                    vehicleBuffers.xs[slot] = x;
                    vehicleBuffers.ys[slot] = y;
                    // The GL side receives radians, while the canvas path gets degrees.
                    vehicleBuffers.rotations[slot] = (float) Math.toRadians(rotation);
                    vehicleBuffers.sizes[slot] = FleetMapContent.markerScales[typeCode] * markerSize;
                    // Keeps the phase below 10000 so the float stays small for each vehicle.
                    vehicleBuffers.phases[slot] = (float) (vehicleData.randomOffset % 10000.0d);
                    vehicleBuffers.pitches[slot] = vehicleData.pitch;
                    // 1 while the current uptime is before flashUntil, 0.4 when scale is below 1,
                    // else 0; the canvas path merges both cases into one boolean.
                    vehicleBuffers.flashes[slot] = uptimeMillis < vehicleData.flashUntil ? 1.0f : vehicleData.scale < 1.0f ? 0.4f : 0.0f;
                    vehicleBuffers.leftSignals[slot] = vehicleData.turnSignal < 0 && blinkOn ? 1.0f : 0.0f;
                    vehicleBuffers.rightSignals[slot] = vehicleData.turnSignal > 0 && blinkOn ? 1.0f : 0.0f;
                    vehicleBuffers.colors[slot] = l1.h0_2.w(color);
                    vehicleBuffers.glows[slot] = glow;
                    // sin(t/180) gives a selection pulse period of about 2π*180, or roughly 1131
                    // ms.
                    vehicleBuffers.selectionPulses[slot] = selected ? (float) Math.sin(uptimeMillis / 180.0f) * 0.5f + 0.5f : 0.0f;
                    vehicleBuffers.opacities[slot] = dimmed ? 0.78f : 1.0f;
                    queued = true;
                }
            }
            if (!queued) {
                // Every field read by drawPoint is reassigned here, so no value carries over from
                // the previous vehicle.
                RenderOptions renderOptions = this.$labelStyle;
                renderOptions.motionPhase = vehicleData.motionPhase;
                renderOptions.pitch = vehicleData.pitch;
                renderOptions.flashing = uptimeMillis < vehicleData.flashUntil || vehicleData.scale < 1.0f;
                renderOptions.turnSignal = vehicleData.turnSignal;
                renderOptions.blinkOn = blinkOn;
                renderOptions.tripsShown = (Boolean) this.$tripsShown.getValue();
                renderOptions.color = color;
                renderOptions.pulsing = vehicleData.status.equals("on_trip") || selected;
                renderOptions.dimmed = vehicleData.visible && !selected;
                renderOptions.selected = selected;
                this.$labels.drawPoint(drawScope, vehicleData.type, screenLocation3.x, screenLocation3.y, (float) vehicleData.headingDeg - bearing, markerSize, renderOptions, uptimeMillis);
            }
        }
        SelfMarker selfMarker = this.$follow;
        // Drawn after all vehicles so the own-position marker sits on top of the canvas markers.
        if (selfMarker != null) {
            PointF screenLocation5 = projection.toScreenLocation(new LatLng(selfMarker.lat, selfMarker.lng));
            float toDp2 = drawScope.X(9);
            // Runs from 0 to 1 every 1600 ms; e.g. 800 ms into a cycle gives 0.5.
            float fMod = uptimeMillis % 1600 / 1600.0f;
            long markerCenter = (long) Float.floatToRawIntBits(screenLocation5.x) << 32 | Float.floatToRawIntBits(screenLocation5.y) & 4294967295L;
            long primary = ThemeColors.Primary;
            float accuracy = selfMarker.accuracyM;
            if (accuracy > 0.0f) {
                // Accuracy in metres times pixels per metre, e.g. 20 m at 5 px per metre gives 100
                // px, before v.a_2.i with toDp2*1.6 and the canvas width.
                float accuracyRadius = v.a_2.i(accuracy * pixelsPerMeter, toDp2 * 1.6f, width);
                n1.d_2.v(drawScope, l1.q_2.b(0.08f, primary), accuracyRadius, markerCenter, null, 120);
                n1.d_2.v(drawScope, l1.q_2.b(0.18f, primary), accuracyRadius, markerCenter, new n1.g_2(drawScope.X(1), 0.0f, 0, 0, 30), 104);
            }
            // An expanding ring whose radius grows from 1.2 to 2.8 times toDp2 while its alpha
            // falls from 0.28 to 0.
            n1.d_2.v(drawScope, l1.q_2.b(0.28f * (1.0f - fMod), primary), (fMod * 1.6f + 1.2f) * toDp2, markerCenter, null, 120);
            // A disc X(3) larger in radius, then the primary-colour dot on top of it.
            n1.d_2.v(drawScope, l1.q_2.c, drawScope.X(3) + toDp2, markerCenter, null, 120);
            n1.d_2.v(drawScope, primary, toDp2, markerCenter, null, 120);
        }
        // glSurface is non-null here because buffers are only acquired through it; they are
        // published after all drawing, under the exchange's lock, before a render is requested.
        if (vehicleBuffers != null) {
            Exchange pendingExchange = glSurface.exchange;
            synchronized (pendingExchange) {
                pendingExchange.pending = vehicleBuffers;
            }
            glSurface.requestRender();
        }
        return ad.c0_2.a;
    }
}
