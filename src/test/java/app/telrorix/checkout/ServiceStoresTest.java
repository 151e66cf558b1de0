package app.telrorix.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A service tile on Home opens the stores of that service (Dest.Stores), as the server lists them. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStoresTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void theFoodTileListsTheFoodStores() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111501");
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("Koshary Abou Tarek — Downtown", 5_000));
        assertTrue(app.screen(), app.waitFor("Zamalek Pizza — Zamalek", 1_000));
        assertTrue(app.screen(), app.waitFor("Min. order ٥٠.٠٠ EGP", 1_000));
    }

    /** The food stores page shows the config's banners (their titles, the sponsored one marked); a tap on a banner opens its store. */
    @Test
    public void aBannerOpensItsStore() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111599");
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("ليلة البيتزا", 5_000));
        assertNotNull(app.screen(), app.view().findByText("ليلة البيتزا"));
        assertTrue(app.screen(), app.waitFor("إعلان", 1_000));
        app.tap("ليلة البيتزا");
        assertTrue(app.screen(), app.waitFor("Margherita", 5_000));
    }
}
