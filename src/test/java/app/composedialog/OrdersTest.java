/*
 * Checks the Orders tab's Active and Past lists against rides booked straight through the app's
 * API facade and moved along by the fake server's captain calls. Each test signs in with its own
 * number, and @After clears the session.
 */
package app.composedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.core.model.Place;
import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Orders tab lists a booked ride under Active; once finished it moves to Past. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    /** Books a ride through the app's API facade for the signed-in user; returns its id. */
    public static String bookRide() throws Exception {
        // The first argument gets System.nanoTime appended, so each call sends a fresh key; pickup
        // and destination are fixed places and payment is cash.
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.api().createOrder(
                "k-" + System.nanoTime(), "ride", null, new Place(30.05, 31.23, "Home", null), new Place(30.06, 31.25, "Tahrir Square", null),
                java.util.List.of(), 0, 0, null, "cash", false, null, "", "", "", "", "", c));
    }

    @Test
    public void anAccountWithNoOrdersSeesTheEmptyMessage() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111304");
        app.tap("nav.ordersdest");
        assertTrue(app.screen(), app.waitFor("No active orders", 5000));
        // Both tabs must show their own empty message for an account with no orders.
        app.tap("Past");
        assertTrue(app.screen(), app.waitFor("No past orders", 5000));
    }

    @Test
    public void aBookedRideShowsUnderActive() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111301");
        // The ride is booked before the tab opens, so the list loads with it already there.
        bookRide();
        app.tap("nav.ordersdest");
        // The wait's result is ignored; the assertion after it decides.
        app.waitFor("Searching", 5000);
        assertNotNull(app.screen(), app.find("Searching"));
        // Looks the tab label up through the view directly, confirming the Active label is
        // present.
        assertNotNull(app.screen(), app.view().findByText("Active"));
        assertEquals(app.screen(), "رحلة", app.find("رحلة").text); // the row is titled with the service's name
    }

    @Test
    public void aFinishedRideShowsUnderPast() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111302");
        String id = bookRide();
        server.RovoServer srv = AppDriver.server();
        String cap = "+201011111302";
        // The captain steps run in the order a ride goes through (accept, arrive, start, finish),
        // each a server call on the order id.
        srv.captainAccept(id, cap);
        srv.captainArrive(id, cap);
        srv.captainStart(id, cap);
        srv.captainFinish(id, cap);
        app.tap("nav.ordersdest");
        app.tap("Past");
        assertTrue(app.screen(), app.waitFor("Completed", 5000));
    }

    @Test
    public void aRideCancelledAfterTheCaptainArrivedShowsItsFee() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111305");
        String id = bookRide();
        AppDriver.server().captainAccept(id, "+201011111305");
        AppDriver.server().captainArrive(id, "+201011111305");
        // Cancelling after arrival, through a CancelViewModel built for the order id, is what
        // produces the fee that the Past row shows.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> new app.cancel.CancelViewModel(id).cancel("changed_mind", null, c));
        app.tap("nav.ordersdest");
        app.tap("Past");
        assertTrue(app.screen(), app.waitFor("Cancelled", 5000));
        assertNotNull(app.screen(), app.find("١٥.٠٠ EGP")); // the row's amount is the cancellation fee, not the fare
    }
}
