package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;

import app.composedialog.OrdersTest;
import app.edgetoedge.LiveNotificationTest;
import app.telrorix.customer.AppDriver;
import app.telrorix.customer.R;
import container.AppContainer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** J37: an order status change the socket brings while the app runs posts the order's live notification card. */
@RunWith(RobolectricTestRunner.class)
public class LiveOrderNotifierTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void anAcceptedRidePostsItsLiveCard() throws Exception {
        AppDriver app = AppDriver.signedIn("01011115002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LiveNotificationTest.waitOnline(app);
        String id = OrdersTest.bookRide();
        AppDriver.server().captainAccept(id, "01011115002");
        ShadowNotificationManager notifications = shadowOf(app.activity.getSystemService(NotificationManager.class));
        long end = System.currentTimeMillis() + 5_000;
        while (notifications.getNotification("rovo.live", id.hashCode()) == null && System.currentTimeMillis() < end) {
            app.waitFor("\u0000", 100);
        }
        Notification card = notifications.getNotification("rovo.live", id.hashCode());
        assertNotNull("no live card for " + id, card);
        assertEquals(id, card.extras.getString("rovo.liveOrder"));
        assertEquals("rovo_orders", card.getChannelId());
        // The progress card's own layout, not the plain fallback.
        int layout = card.contentView.getLayoutId();
        assertTrue(layout == R.layout.notif_live_small_rtl || layout == R.layout.notif_live_small_ltr);
        assertTrue((card.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
