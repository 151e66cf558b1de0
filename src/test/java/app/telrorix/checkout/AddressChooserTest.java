/*
 * Signs in, opens the errand form from its Arabic tile, opens the delivery-address sheet, searches
 * and picks a result, then checks that the sheet closed, the row shows the place's area and the
 * errand has a quote.
 */
package app.telrorix.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery-address sheet (from the errand form): a searched place becomes the delivery place. */
@RunWith(RobolectricTestRunner.class)
public class AddressChooserTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void aSearchedPlaceBecomesTheDeliveryAddress() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111602");
        app.tap("مشوار");
        assertTrue(app.screen(), app.waitFor("Deliver to", 5_000));
        app.tap("Deliver to");
        app.type("Search for an address", "Tahrir");
        assertTrue(app.screen(), app.waitFor("ميدان التحرير", 5_000));
        app.tap("ميدان التحرير");
        // A text that never appears, so this is a one-second pause that lets the sheet close and
        // the quote load; its false result is ignored.
        app.waitFor("zzz", 1_000);
        // No search field means the sheet has closed.
        assertNull(app.screen(), app.find("Search for an address"));
        assertNotNull(app.screen(), app.find("Downtown, Cairo"));
        assertNotNull("the errand is quoted for that place", app.find("About"));
    }
}
