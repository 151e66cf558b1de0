package app.telrorix.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From Home: the errand form, a saved delivery place from the address sheet, the quoted vehicle, confirm: an order. */
@RunWith(RobolectricTestRunner.class)
public class ErrandTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void confirmingAnErrandPlacesTheOrder() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111601");
        app.tap("مشوار");
        assertTrue(app.screen(), app.waitFor("What should we get?", 5_000));
        app.type("What should we get?", "Milk");
        app.type("Store name (optional)", "Metro");
        app.tap("Deliver to");
        assertTrue(app.screen(), app.waitFor("12 Nile St", 5_000));
        app.tap("12 Nile St");
        app.waitFor("zzz", 2_000);
        // The row reads the chosen saved place's text, not "My location".
        assertEquals(app.screen(), "12 Nile St", app.find("Deliver to").parent.children.get(1).text);
        app.tap("c.er.confirm");
        assertTrue(app.screen(), app.waitFor("trip_screen", 5_000));
        assertNotNull(AppDriver.server().lastOrderId("01011111601"));
    }
}
