/*
 * Exercises RovoMessagingService under Robolectric. The service is set up directly and given a
 * token and message bundles. The tests then check what reaches the server account and what the
 * shadow NotificationManager holds. posted finds a notification by its title, so several posts can
 * coexist. The second test first opens a ticket thread, to check that a push about the ticket on
 * show is not posted until the user leaves that thread.
 */
package app.telrorix.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import app.media.VoiceNoteTest;
import app.telrorix.customer.AppDriver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: a new token is registered with the server; a message is posted as a notification that opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * The account whose stored profile the first test reads back for the token.
     */
    private static final String PHONE = "01011117001";

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    /**
     * Returns the first posted notification whose title extra equals the given title, or null when
     * none matches.
     */
    private static Notification posted(NotificationManager manager, String title) {
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElse(null);
    }

    @Test
    public void aNewTokenReachesTheServerAndAPushIsPosted() throws Exception {
        AppDriver.signedIn(PHONE);
        // POST_NOTIFICATIONS is granted up front, so a refused permission cannot be the reason
        // nothing is posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RovoMessagingService service = Robolectric.setupService(RovoMessagingService.class);

        // After service.d is called with the token, the loop polls the server profile every 50 ms
        // for up to five seconds until its fcmToken matches. The assert below fails the test if it
        // never does.
        service.d("push-token-7001");
        server.Account account = AppDriver.server().getBackend().account(PHONE, "customer");
        long end = System.currentTimeMillis() + 5_000;
        while (!"push-token-7001".equals(account.getProfile().get("fcmToken")) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals("push-token-7001", account.getProfile().get("fcmToken"));

        Bundle data = new Bundle();
        data.putString("title", "Wallet topped up");
        data.putString("body", "EGP 50 added");
        data.putString("screen", "wallet");
        // The bundle passed in lc.w_2 carries title, body and screen. The notification is expected
        // on the rovo_orders channel, with screen passed on as the rovo.screen extra of its
        // content intent.
        service.c(new lc.w_2(data));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification posted = posted(manager, "Wallet topped up");
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), posted);
        assertEquals("rovo_orders", posted.getChannelId());
        assertEquals("wallet", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("rovo.screen"));
    }

    @Test
    public void aPushAboutTheTicketOnShowIsNotPostedUntilTheThreadCloses() throws Exception {
        AppDriver app = VoiceNoteTest.openThread("01011117003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RovoMessagingService service = Robolectric.setupService(RovoMessagingService.class);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        Bundle data = new Bundle();
        data.putString("title", "Support replied");
        // The ticket id comes from the API, so the message names the very ticket the open thread
        // shows.
        java.util.List<?> tickets = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.AppContainer.rovoApi().myTickets(c));
        data.putString("ticketId", ((app.telrorix.core.model.Ticket) tickets.get(0)).id);
        service.c(new lc.w_2(data));
        // While the thread is open, the message with that ticketId posts nothing. After back
        // leaves the thread, the same bundle does post.
        assertNull(posted(manager, "Support replied"));
        app.back();
        service.c(new lc.w_2(data));
        assertNotNull(posted(manager, "Support replied"));
    }
}
