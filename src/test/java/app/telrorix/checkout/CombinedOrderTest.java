package app.telrorix.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the marketplace's combined card: pick two stores, add an item from each, review and place one order. */
@RunWith(RobolectricTestRunner.class)
public class CombinedOrderTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
        flow.StoreCarts.carts.clear();
    }

    @Test
    public void aCombinedOrderFromTwoStoresIsPlaced() throws Exception {
        AppDriver app = AppDriver.signedIn("01011119002");
        // The store pages load near the device's location (SuspendTask.loadStore).
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(30.0609);
        here.setLongitude(31.2197);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) container.AppContainer.app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
        app.tap("المتاجر");
        assertTrue(app.screen(), app.waitFor("Combined order", 5_000));
        app.tap("Combined order");
        assertTrue(app.screen(), app.waitFor("Zamalek Pizza", 5_000));
        app.tap("Koshary Abou Tarek");
        app.tap("Zamalek Pizza");
        app.tap("Continue with ٢ stores");
        assertTrue(app.screen(), app.waitFor("Koshary, large", 5_000));
        app.tap("Koshary, large");
        app.tap("Add to cart – ٥٥.٠٠ EGP");
        app.tap("Zamalek Pizza");
        assertTrue(app.screen(), app.waitFor("Margherita", 5_000));
        app.tap("Margherita");
        app.tap("Add to cart – ١٢٠.٠٠ EGP");
        assertTrue(app.screen(), app.waitFor("Review ٢ items · ٢ stores · ١٧٥.٠٠ EGP", 3_000));
        app.tap("Review ٢ items · ٢ stores · ١٧٥.٠٠ EGP");
        assertTrue(app.screen(), app.waitFor("Home", 5_000));
        app.tap("Home");
        // Items 175 + delivery from both stores + one extra store's fee + service fee, as the server quotes it.
        assertTrue(app.screen(), app.waitFor("٢١٤.٠٧ EGP", 5_000));
        app.tap("Place order");
        assertTrue(app.screen(), app.waitFor("trip_screen", 5_000));
        String id = AppDriver.server().lastOrderId("01011119002");
        assertEquals(21407L, AppDriver.server().getBackend().getOrders().get(id).getFare());
        // The Orders tab lists it as one order of 2 stores, from both stores.
        for (int i = 0; i < 5 && app.find("nav.ordersdest") == null; i++) app.back(); // back to the tab bar
        app.tap("nav.ordersdest");
        assertTrue(app.screen(), app.waitFor("Koshary Abou Tarek + Zamalek Pizza", 5_000));
        assertEquals(app.screen(), "٢ stores", app.find("٢ stores").text);
    }
}
