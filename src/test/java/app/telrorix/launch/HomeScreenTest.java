package app.telrorix.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.composedialog.OrdersTest;
import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home: the launch coupon pops up over the services; a service opens its page; the bell opens the inbox; the location
 * notice asks for the missing permission.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void homeShowsCouponServicesAndInbox() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111101");
        assertTrue(app.screen(), app.waitFor("WELCOME20", 10_000));
        app.tap("Later");
        assertNull(app.screen(), app.find("WELCOME20"));
        assertTrue(app.screen(), app.waitFor("Sara Adel", 5_000));
        assertNotNull(app.screen(), app.find("نقل"));
        app.tap("صيدلية");
        assertTrue(app.screen(), app.waitFor("Search for a store", 5_000));
        app.back();
        app.tap("ic_bell");
        assertTrue(app.screen(), app.waitFor("inbox_screen", 5_000));
    }

    @Test
    public void homeAsksForTheLocationPermissionWhileItIsMissing() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111191");
        assertTrue(app.screen(), app.waitFor("Allow location access", 10_000));
        app.tap("Allow");
        d.k_2 request = d.k_2.pending;
        assertTrue(app.screen(), request != null && java.util.Arrays.asList((Object[]) request.input).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        request.deliver(java.util.Collections.emptyMap());
        assertNull(app.screen(), app.find("Allow location access"));
        assertNull(app.screen(), app.find("Your location is approximate"));
    }

    /** An order the captain takes shows on the open home from the socket's order event, and a tap opens its trip. */
    @Test
    public void aNewActiveOrderShowsOnTheOpenHome() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111199");
        assertTrue(app.screen(), app.waitFor("Sara Adel", 5_000));
        String id = OrdersTest.bookRide();
        AppDriver.server().captainAccept(id, "+201011111199");
        // The home listens once its first sync is done; an event sent before that is missed, so the captain's next step follows.
        if (!app.waitFor("order_" + id, 3_000)) AppDriver.server().captainArrive(id, "+201011111199");
        assertTrue(app.screen(), app.waitFor("order_" + id, 5_000));
        app.tap("order_" + id);
        assertTrue(app.screen(), app.waitFor("trip_screen", 5_000));
    }
}
