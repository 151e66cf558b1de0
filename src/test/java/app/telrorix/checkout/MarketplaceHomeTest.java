package app.telrorix.checkout;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Stores tile opens the marketplace home (Dest.Marketplace): its sections and nearby stores; a search narrows them. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceHomeTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void theMarketplaceListsStoresAndSearchFindsOne() throws Exception {
        AppDriver app = AppDriver.signedIn("01011119001");
        app.tap("المتاجر");
        assertTrue(app.screen(), app.waitFor("Korba Market — Heliopolis", 5_000));
        assertTrue(app.screen(), app.find("بقالة") != null);
        assertTrue(app.screen(), app.find("Combined order") != null);
        app.type("Search stores and products", "Pizza");
        assertTrue(app.screen(), app.waitFor("Results", 3_000));
        // The search (MultiStepCoroutine block 4) runs 300 ms after the typing stops: until then the list is unfiltered.
        for (int i = 0; i < 50 && app.find("Korba Market — Heliopolis") != null; i++) {
            app.waitFor("zzz", 100);
        }
        assertTrue(app.screen(), app.waitFor("Zamalek Pizza — Zamalek", 3_000));
        assertNull(app.screen(), app.find("Korba Market — Heliopolis"));
    }
}
