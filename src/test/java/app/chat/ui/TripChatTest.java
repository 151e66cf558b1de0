package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.composedialog.OrdersTest;
import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From a live trip the rider opens the chat, reads the captain's message and answers; the captain's next message comes over the socket. */
@RunWith(RobolectricTestRunner.class)
public class TripChatTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void theRiderReadsAndAnswersTheCaptain() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111303");
        String id = OrdersTest.bookRide();
        AppDriver.server().captainAccept(id, "+201011111303");
        AppDriver.server().captainChat(id, "I am outside", "+201011111303");
        app.tap("nav.ordersdest");
        assertTrue(app.screen(), app.waitFor("٢٩.٠٠ EGP", 5000)); // the ride's row, titled with the service's name
        app.tap("رحلة");
        assertTrue(app.screen(), app.waitFor("trip_chat", 5000));
        app.tap("trip_chat");
        assertTrue(app.screen(), app.waitFor("I am outside", 5000));
        app.type("Message…", "Coming now");
        app.tap("ic_send");
        assertTrue(app.screen(), app.waitFor("Coming now", 5000));
        assertEquals(app.screen(), "", app.find("Message…").value);
        AppDriver.server().captainChat(id, "I see you", "+201011111303");
        assertTrue(app.screen(), app.waitFor("I see you", 5000));
    }

    /** With the "chat" feature under maintenance the trip's chat button shows the gate's notice and opens no chat. */
    @Test
    public void aChatUnderMaintenanceShowsTheNotice() throws Exception {
        AppDriver.server().setConfig("features", "chat", java.util.Map.of("status", "maintenance"));
        reloadConfig();
        try {
            AppDriver app = AppDriver.signedIn("01011111399");
            String id = OrdersTest.bookRide();
            AppDriver.server().captainAccept(id, "+201011111399");
            app.tap("nav.ordersdest");
            assertTrue(app.screen(), app.waitFor("٢٩.٠٠ EGP", 5000)); // the ride's row, titled with the service's name
            app.tap("رحلة");
            assertTrue(app.screen(), app.waitFor("trip_chat", 5000));
            app.tap("trip_chat");
            assertTrue(app.screen(), app.waitFor("Under maintenance", 5000));
            assertTrue(app.screen(), app.find("trip_screen") != null);
            app.tap("Got it");
            assertTrue(app.screen(), app.find("Under maintenance") == null);
        } finally {
            AppDriver.server().setConfig("features", "chat", java.util.Map.of("status", "active"));
            reloadConfig();
        }
    }

    /** The app loads the server's config again (as it does at a start). */
    private static void reloadConfig() throws Exception {
        app.telrorix.core.model.RemoteConfig config = (app.telrorix.core.model.RemoteConfig) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().remoteConfig(c));
        container.AppContainer.configRepository.set(config);
    }
}
