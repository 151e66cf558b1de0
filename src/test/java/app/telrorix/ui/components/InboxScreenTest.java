/*
 * Checks the inbox through the UI while reading the unread count from the API. Notices are sent
 * with the test server's notify, and the bell opens the inbox. Polling loops wait for the
 * server-side count to change, because the screen marks items read on its own time. The session is
 * cleared after each test, so each phone number starts fresh.
 */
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

    /**
     * Fetches inbox page 1 through the API, with null as the first argument, and returns only its
     * unreadCount, the figure the tests poll.
     */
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
        // Up to 50 rounds of 100 ms, about five seconds, for the open inbox to mark the notice
        // read. The result of waitFor is ignored; it only paces the loop.
        for (int i = 0; i < 50 && unread() > 0; i++) app.waitFor("inbox_failed", 100);
        assertEquals(0, unread());
        // This notice arrives after the inbox has loaded, so only the pull-to-refresh that follows
        // can show it.
        AppDriver.server().notify("01011111102", "Order delivered", "Your order arrived", "general", java.util.Map.of());
        app.tap("pull-to-refresh"); // actions.RefreshAction 5: the first page again (SuspendTask kind 14)
        assertTrue(app.screen(), app.waitFor("Order delivered", 5_000));
        app.tap("Support replied"); // DispatchLambda kind 15: a ticket notice opens the help centre
        assertTrue(app.screen(), app.waitFor("How can I pay?", 5_000));
    }

    @Test
    public void markAllReadReadsWhatCameInAfterTheInboxOpened() throws Exception {
        AppDriver app = AppDriver.signedIn("01011112401");
        AppDriver.server().notify("01011112401", "Ride receipt", "Your trip receipt", "general", java.util.Map.of());
        app.tap("ic_bell");
        assertTrue(app.screen(), app.waitFor("Mark all read", 5_000)); // ScreenContentRenderer kind 12: an item shows unread
        for (int i = 0; i < 50 && unread() > 0; i++) app.waitFor("inbox_failed", 100);
        // This is sent after the open inbox has already read the first notice, so the count goes
        // back to 1, and Mark all read must cover it too.
        AppDriver.server().notify("01011112401", "Weekend offer", "Half price rides", "general", java.util.Map.of());
        assertEquals(1, unread());
        app.tap("Mark all read"); // inbox.ScopeAction 2
        for (int i = 0; i < 50 && unread() > 0; i++) app.waitFor("inbox_failed", 100);
        assertEquals(0, unread());
    }

    @Test
    public void theNextPageLoadsOnceTheFirstShows() throws Exception {
        AppDriver app = AppDriver.signedIn("01011112402");
        // Twenty-five notices are more than one page, so Notice 1, the oldest, is not on the first
        // page.
        for (int i = 1; i <= 25; i++) AppDriver.server().notify("01011112402", "Notice " + i, "Body " + i, "general", java.util.Map.of());
        app.tap("ic_bell");
        boolean shown = false; // the oldest five are the second page (SuspendTask kind 15); the live notices show apart
        // Each pass waits up to 100 ms, then climbs from Notice 1 through its parents. It counts
        // only when it sits inside inbox_screen, so the same text shown elsewhere does not pass.
        for (int i = 0; i < 50 && !shown; i++) {
            app.waitFor("inbox_failed", 100);
            androidx.compose.ui.node.UiNode n = app.find("Notice 1");
            while (n != null && !"inbox_screen".equals(n.testTag)) n = n.parent;
            shown = n != null;
        }
        assertTrue(app.screen(), shown);
    }
}
