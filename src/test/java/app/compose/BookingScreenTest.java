package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the Home tab: pick pickup and destination (J11), then book a ride from the estimate (J12). */
@RunWith(RobolectricTestRunner.class)
public class BookingScreenTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
        booking.RouteState.INSTANCE.getStops().clear();
    }

    /** Ride service; destination the saved Home place; pickup found by searching "Pyramids": the estimate shows. */
    public static AppDriver pickRoute(String phone) throws Exception {
        return pickRoute(phone, "رحلة", "Comfort");
    }

    /** The same route for the service whose Home tile reads service, until its vehicle shows. */
    private static AppDriver pickRoute(String phone, String service, String vehicle) throws Exception {
        // A new app process starts with no route (the test JVM keeps the last test's).
        booking.RouteState.INSTANCE.getPickupState().setValue(null);
        booking.RouteState.INSTANCE.getDropoffState().setValue(null);
        AppDriver app = AppDriver.signedIn(phone);
        app.tap(service);
        if (!app.waitFor("Add stop", 5_000) || !app.waitFor("Home", 5_000)) throw new AssertionError(app.screen());
        tapInList(app, "Home");
        app.tap("Pickup");
        app.type("Search for a place", "Pyramids");
        if (!app.waitFor("أهرامات الجيزة", 5_000)) throw new AssertionError(app.screen());
        tapInList(app, "أهرامات الجيزة");
        if (!app.waitFor(vehicle, 10_000)) throw new AssertionError(app.screen());
        return app;
    }

    /** The route rows above keep the last route's places: tap the list's row (the last node with the text). */
    private static void tapInList(AppDriver app, String text) {
        java.util.List<androidx.compose.ui.node.UiNode> hits = new java.util.ArrayList<>();
        java.util.Deque<androidx.compose.ui.node.UiNode> todo = new java.util.ArrayDeque<>(java.util.List.of(app.view().root()));
        while (!todo.isEmpty()) {
            androidx.compose.ui.node.UiNode n = todo.pop();
            if (text.equals(n.text)) hits.add(n);
            for (int i = n.children.size() - 1; i >= 0; i--) todo.push(n.children.get(i));
        }
        app.view().click(hits.get(hits.size() - 1));
        app.idle();
    }

    @Test
    public void pickingPickupAndDestinationShowsTheEstimate() throws Exception {
        AppDriver app = pickRoute("01011111201");
        assertNotNull(app.screen(), app.find("١٥.٨ km – ٣٤ min"));
    }

    @Test
    public void confirmingAVehicleCreatesTheOrder() throws Exception {
        AppDriver app = pickRoute("01011111202");
        app.tap("Comfort");
        app.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
        if (!app.waitFor("Searching", 10_000)) throw new AssertionError(app.screen());
        server.Order o = AppDriver.server().getBackend().getOrders().get(AppDriver.server().lastOrderId("01011111202"));
        assertEquals("searching", o.getStatus());
        assertEquals(o.getData().toString(), "comfort", o.getData().get("vehicleType"));
    }

    /** Cargo with one helper: the order is created at the estimate's fare, helpers included. */
    @Test
    public void aCargoOrderIsChargedForItsHelpers() throws Exception {
        AppDriver app = pickRoute("01011111203", "نقل", "Van");
        app.tap("ic_plus");
        if (!app.waitFor("Confirm Van · ٢٤١.٠٠ EGP", 10_000)) throw new AssertionError(app.screen());
        app.tap("Confirm Van · ٢٤١.٠٠ EGP");
        if (!app.waitFor("Searching", 10_000)) throw new AssertionError(app.screen());
        server.Order o = AppDriver.server().getBackend().getOrders().get(AppDriver.server().lastOrderId("01011111203"));
        assertEquals(o.getData().toString(), 24100L, o.getFare());
    }

    /** With cash payments off, the order goes out with the first method on offer (the wallet), not the default cash. */
    @Test
    public void withCashOffTheOrderIsPaidByTheFirstMethodOnOffer() throws Exception {
        AppDriver.server().setConfig("payments", "cashEnabled", false);
        reloadConfig();
        try {
            AppDriver app = pickRoute("01011111204");
            topUp(200);
            app.tap("Comfort");
            app.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
            if (!app.waitFor("Searching", 10_000)) throw new AssertionError(app.screen());
            server.Order o = AppDriver.server().getBackend().getOrders().get(AppDriver.server().lastOrderId("01011111204"));
            assertEquals(o.getData().toString(), "wallet", o.getData().get("paymentMethod"));
        } finally {
            AppDriver.server().setConfig("payments", "cashEnabled", true);
            reloadConfig();
        }
    }

    /** The app loads the server's config again (as it does at a start). */
    public static void reloadConfig() throws Exception {
        app.telrorix.core.model.RemoteConfig config = (app.telrorix.core.model.RemoteConfig) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().remoteConfig(c));
        container.AppContainer.configRepository.set(config);
    }

    /** Tops the signed-in customer's wallet up by card. */
    public static void topUp(double pounds) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi()
                .walletTopup(new app.telrorix.core.model.TopupRequest("card", pounds, null, null, null, null), c));
    }

    /** J11 stops: an added stop is filled from a search and the estimate runs through it (Pyramids → Citadel → Home). */
    @Test
    public void aPickedStopGoesIntoTheEstimate() throws Exception {
        booking.RouteState.INSTANCE.getPickupState().setValue(null);
        booking.RouteState.INSTANCE.getDropoffState().setValue(null);
        AppDriver app = AppDriver.signedIn("01011116501");
        app.tap("رحلة");
        if (!app.waitFor("Add stop", 5_000) || !app.waitFor("Home", 5_000)) throw new AssertionError(app.screen());
        tapInList(app, "Home");
        app.tap("Add stop");
        app.type("Search for a place", "Citadel");
        if (!app.waitFor("قلعة صلاح الدين", 5_000)) throw new AssertionError(app.screen());
        tapInList(app, "قلعة صلاح الدين");
        app.type("Search for a place", "Pyramids");
        if (!app.waitFor("أهرامات الجيزة", 5_000)) throw new AssertionError(app.screen());
        tapInList(app, "أهرامات الجيزة");
        if (!app.waitFor("Comfort", 10_000)) throw new AssertionError(app.screen());
        assertNotNull(app.screen(), app.find("٢٢.٤ km – ٤٨ min"));
    }
}
