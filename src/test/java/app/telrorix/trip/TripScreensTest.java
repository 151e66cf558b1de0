package app.telrorix.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13, J14: after booking, the trip page follows the order as the captain accepts, arrives, starts and finishes it, or the customer cancels it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class TripScreensTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    /**
     * The sheet shows the socket's status changes; the map stand-in's camera is on the pickup while no captain is
     * followed, and moves toward the captain once one is; the rating sends the tag picked; while the page is on show its order is the one notifications about it are not posted for.
     */
    @Test
    public void theTripShowsTheCaptainsProgress() throws Exception {
        AppDriver a = app.compose.BookingScreenTest.pickRoute("01011119501");
        a.tap("Comfort");
        a.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
        assertTrue(a.screen(), a.waitFor("Searching", 10_000));
        server.RovoServer s = AppDriver.server();
        String id = s.lastOrderId("01011119501");
        assertEquals(id, app.live.RecentIdCache.customerId);
        // While no captain is followed, the map stand-in's camera is on the pickup.
        kotlin.Pair<Double, Double> pickup = s.getBackend().getOrders().get(id).getPickup();
        org.maplibre.android.maps.MapView map = (org.maplibre.android.maps.MapView) a.find("trip_map").view;
        org.maplibre.android.camera.CameraPosition[] camera = new org.maplibre.android.camera.CameraPosition[1];
        map.getMapAsync(m -> camera[0] = m.getCameraPosition());
        a.waitFor("trip_none", 200);
        assertEquals(pickup.getFirst(), camera[0].target.getLatitude(), 1e-4);
        assertEquals(pickup.getSecond(), camera[0].target.getLongitude(), 1e-4);
        s.captainAccept(id, server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("Active", 15_000));
        // Followed, the camera moves toward where the captain goes, on the map's frames (the vehicle overlay's draw).
        double lat = pickup.getFirst() + 0.02, lng = pickup.getSecond() + 0.02;
        map.getMapAsync(m -> camera[0] = m.getCameraPosition());
        a.waitFor("trip_none", 200);
        double before = Math.hypot(camera[0].target.getLatitude() - lat, camera[0].target.getLongitude() - lng);
        s.captainMove(lat, lng, server.Backend.CAPTAIN_PHONE);
        a.waitFor("trip_none", 2_000);
        map.getMapAsync(m -> camera[0] = m.getCameraPosition());
        a.waitFor("trip_none", 200);
        double after = Math.hypot(camera[0].target.getLatitude() - lat, camera[0].target.getLongitude() - lng);
        assertTrue(before + " -> " + after, after < before - 0.001);
        s.captainArrive(id, server.Backend.CAPTAIN_PHONE);
        s.captainStart(id, server.Backend.CAPTAIN_PHONE);
        s.captainFinish(id, server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("Completed", 15_000));
        assertTrue(a.screen(), a.waitFor("Polite", 5_000));
        a.tap("Polite"); // ScreenContentRenderer 6, ActionRunner 13: the tag goes with the stars
        a.tap("trip_rate_5");
        for (int i = 0; i < 50 && a.find("trip_rate") != null; i++) a.waitFor("trip_rate_none", 100);
        assertTrue(a.screen(), a.find("trip_rate") == null && a.find("trip_receipt") != null);
        assertEquals("[\"polite\"]", String.valueOf(((java.util.Map<?, ?>) s.getBackend().getOrders().get(id).getData().get("_review")).get("tags")));
        // The 140.00 EGP ride earned 14 points: an entry under the wallet's Points chip.
        for (int i = 0; i < 4 && a.find("nav.wallet2") == null; i++) a.back();
        a.tap("nav.wallet2");
        assertTrue(a.screen(), a.waitFor("Transactions", 5_000));
        a.tap("Points");
        assertTrue(a.screen(), a.waitFor("+١٤", 5_000));
    }

    /** J14: Cancel opens the cancel sheet, which asks why; the chosen reason goes to the server with the cancel. */
    @Test
    public void cancellingAsksForAReason() throws Exception {
        AppDriver a = app.compose.BookingScreenTest.pickRoute("01011119502");
        a.tap("Comfort");
        a.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
        assertTrue(a.screen(), a.waitFor("trip_cancel", 10_000));
        a.tap("trip_cancel");
        assertTrue(a.screen(), a.waitFor("I changed my mind", 5_000));
        a.tap("I changed my mind");
        a.tap("Cancel order");
        assertTrue(a.screen(), a.waitFor("Cancelled", 10_000));
        server.Order o = AppDriver.server().getBackend().getOrders().get(AppDriver.server().lastOrderId("01011119502"));
        assertEquals("changed_mind", o.getData().get("cancelReason"));
    }

    /** J13: the captain coming near the pickup (the server's driver.near frame) shows the alert on the trip; a tap puts it away. */
    @Test
    public void theCaptainNearbyAlertShows() throws Exception {
        AppDriver a = app.compose.BookingScreenTest.pickRoute("01011119503");
        a.tap("Comfort");
        a.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
        assertTrue(a.screen(), a.waitFor("Searching", 10_000));
        server.RovoServer s = AppDriver.server();
        String id = s.lastOrderId("01011119503");
        s.captainAccept(id, server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("Active", 15_000));
        kotlin.Pair<Double, Double> pickup = s.getBackend().getOrders().get(id).getPickup();
        s.captainMove(pickup.getFirst(), pickup.getSecond(), server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("Your captain is nearby", 10_000));
        a.tap("Your captain is nearby");
        assertTrue(a.screen(), a.find("Your captain is nearby") == null);
    }

    /**
     * With the GL vehicle layer (the first commit's VehicleFrameCallback, each frame of VehicleLayerUpdater), a frame
     * hands the layer the followed captain's vehicle and moves the camera toward him; a layer that cannot draw (the
     * native library does not load here) turns the canvas overlay on.
     */
    @Test
    public void aGlFrameFollowsTheCaptainAndABrokenLayerFallsBack() {
        app.map.MapCameraController model = new app.map.MapCameraController();
        org.maplibre.android.maps.MapLibreMap map = new org.maplibre.android.maps.MapLibreMap(400, 800);
        map.moveCamera(org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(new org.maplibre.android.camera.CameraPosition.Builder()
                .target(new org.maplibre.android.geometry.LatLng(30.0, 31.2)).zoom(15.0).build()));
        model.mapState.setValue(map);
        model.styleLoadedState.setValue(Boolean.TRUE);
        app.map.HistoryStore store = new app.map.HistoryStore();
        store.recordPosition("captain", "car", 30.001, 31.201, 90.0, 30.0, "on_trip", false);
        model.routeState.setValue(new app.map.FollowSpec("captain", null));
        model.followingState.setValue(Boolean.TRUE);
        app.telrorix.ui.map.gl.MapVehicleLayer layer = new app.telrorix.ui.map.gl.MapVehicleLayer(null, false);
        androidx.lifecycle.LifecycleRegistry lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(() -> null);
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        s0.c1_2 fallback = s0.b_2.w(Boolean.FALSE);
        s0.c1_2 none = s0.b_2.w(null);
        s0.c1_2 off = s0.b_2.w(Boolean.FALSE);
        double before = Math.hypot(30.0 - 30.001, 31.2 - 31.201);
        // As VehicleLayerUpdater runs it: each frame gets the state the previous one returned.
        Object state = app.map.VehicleFrameUpdateKt.updateVehicleFrame(0L, null, store, model, layer, 1.0f,
                new app.telrorix.core.model.MapsSettings(), lifecycle, none, none, s0.b_2.w(12.5), off, off, off, fallback);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1_500));
        app.map.VehicleFrameUpdateKt.updateVehicleFrame(0L, state, store, model, layer, 1.0f,
                new app.telrorix.core.model.MapsSettings(), lifecycle, none, none, s0.b_2.w(12.5), off, off, off, fallback);
        render.VehicleFrame drawn = layer.getExchange().pending;
        assertEquals(1, drawn.vehicleCount);
        assertEquals(30.001, drawn.lats[0], 1e-9);
        assertEquals(app.map.VehicleTypes.colorFill, l1.h0_2.d(drawn.colors[0] & 0xFFFFFFFFL));
        org.maplibre.android.geometry.LatLng camera = map.getCameraPosition().target;
        assertTrue(Math.hypot(camera.getLatitude() - 30.001, camera.getLongitude() - 31.201) < before);
        assertEquals(Boolean.TRUE, fallback.getValue());
    }
}
