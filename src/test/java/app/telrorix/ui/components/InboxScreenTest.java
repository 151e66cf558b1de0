package app.telrorix.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bell opens the inbox: the notification shows and the server marks it read; a pull refreshes it; a tapped ticket notice opens support. */
@RunWith(RobolectricTestRunner.class)
public class InboxScreenTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    private static int unread() throws Exception {
        return ((app.telrorix.core.model.Inbox) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.AppContainer.api().getInbox(null, 1, c))).unreadCount;
    }

    @Test
    public void openingTheInboxShowsAndReadsTheNotification() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111102");
        AppDriver.server().notify("01011111102", "Support replied", "We answered your ticket", "general", java.util.Map.of("screen", "ticket"));
        assertEquals(1, unread());
        app.tap("ic_bell");
        assertTrue(app.screen(), app.waitFor("Support replied", 5_000));
        for (int i = 0; i < 50 && unread() > 0; i++) app.waitFor("inbox_failed", 100);
        assertEquals(0, unread());
        AppDriver.server().notify("01011111102", "Order delivered", "Your order arrived", "general", java.util.Map.of());
        app.tap("pull-to-refresh"); // actions.RefreshAction 5: the first page again (SuspendTask kind 14)
        assertTrue(app.screen(), app.waitFor("Order delivered", 5_000));
        app.tap("Support replied"); // DispatchLambda kind 15: a ticket notice opens the help centre
        assertTrue(app.screen(), app.waitFor("How can I pay?", 5_000));
    }
}
