package app.telrorix.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.composedialog.OrdersTest;
import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A finished ride's row under Past opens its receipt (with the captain's plate), its bill drawn by the first commit's
 * order summary; Share hands the receipt's text to the share chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void aFinishedRideOpensItsReceiptAndSharesIt() throws Exception {
        AppDriver app = AppDriver.signedIn("01011118001");
        String id = OrdersTest.bookRide();
        server.RovoServer srv = AppDriver.server();
        String cap = "+201011118001";
        srv.captainAccept(id, cap);
        srv.captainArrive(id, cap);
        srv.captainStart(id, cap);
        srv.captainFinish(id, cap);
        app.tap("nav.ordersdest");
        app.tap("Past");
        assertTrue(app.screen(), app.waitFor("Completed", 5000));
        app.tap("Completed");
        assertTrue(app.screen(), app.waitFor("Share", 5000));
        assertEquals(app.screen(), "رحلة", app.find("رحلة").text); // the header names the service
        // The bill section is the first commit's order summary (ReceiptSectionContent, OrderTextHelper): it ends with the payment.
        assertTrue(app.screen(), app.waitFor("Payment", 1000));
        assertTrue(app.screen(), app.find("EGYPT") != null && app.find("ب ج د") != null && app.find("1234") != null); // the captain's plate
        app.tap("Share");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("Tahrir Square"));
    }

    /** A cancelled ride's receipt opens with the cancellation section: who cancelled it and the fee. */
    @Test
    public void aCancelledRideSaysWhoCancelledIt() throws Exception {
        AppDriver app = AppDriver.signedIn("01011118002");
        String id = OrdersTest.bookRide();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> new app.cancel.CancelViewModel(id).cancel("changed_mind", null, c));
        app.tap("nav.ordersdest");
        app.tap("Past");
        assertTrue(app.screen(), app.waitFor("Cancelled", 5000));
        app.tap("Cancelled");
        assertTrue(app.screen(), app.waitFor("Cancelled by", 5000));
        assertEquals(app.screen(), "You", app.find("Cancelled by").value);
        assertEquals(app.screen(), "Free", app.find("Cancellation fee").value);
        assertEquals(app.screen(), "٠.٠٠ EGP", app.find("٠.٠٠ EGP").text); // the fee paid is the cancellation fee
    }
}
