package app.telrorix.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A filled cart: the checkout takes a saved address chip, prices the bill and places the order (the trip opens). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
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
    public void placingTheCartOrdersIt() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111603");
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("Koshary Abou Tarek — Downtown", 5_000));
        app.tap("Koshary Abou Tarek — Downtown");
        for (String count : new String[] {"١×  ", "٢×  "}) { // 2 x 35 EGP, over the store's 50 EGP minimum
            assertTrue(app.screen(), app.waitFor("Koshary, small", 5_000));
            app.tap("Koshary, small");
            app.tap("Add to cart – ٣٥.٠٠ EGP");
            assertTrue(app.screen(), app.waitFor(count, 3_000));
        }
        app.tap("View cart");
        assertTrue(app.screen(), app.waitFor("Home", 5_000));
        app.tap("Home");
        app.waitFor("zzz", 2_000);
        app.tap("Checkout confirm");
        assertTrue(app.screen(), app.waitFor("trip_screen", 5_000));
        assertNotNull(AppDriver.server().lastOrderId("01011111603"));
    }
}
