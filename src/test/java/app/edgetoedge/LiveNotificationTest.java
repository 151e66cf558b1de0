package app.edgetoedge;

import static org.junit.Assert.assertTrue;

import app.socket.ConnectionState;
import app.telrorix.customer.AppDriver;
import container.AppContainer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J38: a notification the server sends over the socket shows in the app as the live notification card. */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        AppContainer.getSessionManager().clearSession();
    }

    /** Waits, running the app, until its socket is online (the server sends live events only to open sockets). */
    public static void waitOnline(AppDriver app) {
        long end = System.currentTimeMillis() + 10_000;
        while (AppContainer.getSocketManager().getConnectionState().getValue() != ConnectionState.Online) {
            assertTrue("socket not online", System.currentTimeMillis() < end);
            app.waitFor("\u0000", 100);
        }
    }

    @Test
    public void aServerNotificationShowsOverTheTabsAndATapDismissesIt() throws Exception {
        AppDriver app = AppDriver.signedIn("01011115001");
        waitOnline(app);
        AppDriver.server().notify("01011115001", "Your parcel is ready", "Pick it up at the desk", "general");
        assertTrue(app.screen(), app.waitFor("Your parcel is ready", 5_000));
        assertTrue(app.screen(), app.find("Pick it up at the desk") != null);
        app.tap("Your parcel is ready");
        app.waitFor("\u0000", 500);
        assertTrue(app.screen(), app.find("Your parcel is ready") == null);
    }
}
