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

    @Test
    public void theTripShowsTheCaptainsProgress() throws Exception {
        AppDriver a = app.compose.BookingScreenTest.pickRoute("01011119501");
        a.tap("Comfort");
        a.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
        assertTrue(a.screen(), a.waitFor("searching", 10_000));
        server.RovoServer s = AppDriver.server();
        String id = s.lastOrderId("01011119501");
        s.captainAccept(id, server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("accepted", 15_000));
        assertTrue(a.screen(), a.find("trip_driver") != null);
        s.captainArrive(id, server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("arrived", 15_000));
        s.captainStart(id, server.Backend.CAPTAIN_PHONE);
        s.captainFinish(id, server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("completed", 15_000));
        a.tap("trip_rate_5");
        for (int i = 0; i < 50 && a.find("trip_rate") != null; i++) a.waitFor("trip_rate_none", 100);
        assertTrue(a.screen(), a.find("trip_rate") == null && a.find("trip_receipt") != null);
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
        assertTrue(a.screen(), a.waitFor("cancelled", 10_000));
        server.Order o = AppDriver.server().getBackend().getOrders().get(AppDriver.server().lastOrderId("01011119502"));
        assertEquals("changed_mind", o.getData().get("cancelReason"));
    }

    /** J13: the captain coming near the pickup (the server's driver.near frame) shows the alert on the trip; a tap puts it away. */
    @Test
    public void theCaptainNearbyAlertShows() throws Exception {
        AppDriver a = app.compose.BookingScreenTest.pickRoute("01011119503");
        a.tap("Comfort");
        a.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
        assertTrue(a.screen(), a.waitFor("searching", 10_000));
        server.RovoServer s = AppDriver.server();
        String id = s.lastOrderId("01011119503");
        s.captainAccept(id, server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("accepted", 15_000));
        kotlin.Pair<Double, Double> pickup = s.getBackend().getOrders().get(id).getPickup();
        s.captainMove(pickup.getFirst(), pickup.getSecond(), server.Backend.CAPTAIN_PHONE);
        assertTrue(a.screen(), a.waitFor("Your captain is nearby", 10_000));
        a.tap("Your captain is nearby");
        assertTrue(a.screen(), a.find("Your captain is nearby") == null);
    }
}
