/*
 * Checks that the Account tab, once a customer is signed in, shows the customer's name, the wallet
 * and points entries and each menu and settings item. The test waits for Edit to appear, then
 * looks up every label by text and reports the screen dump for any label that is missing.
 */
package app.wallet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Account tab: the signed-in customer's card, wallet and points, the menu and the settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountHubTest {
    @BeforeClass
    public static void startServer() {
        // Starts the shared server once for the class before any sign-in.
        AppDriver.server();
    }

    @After
    public void signOut() {
        // Clears the session after each test so later tests start signed out.
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void theAccountTabShowsTheCustomerAndTheMenu() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111401");
        app.tap("nav.accountdestination");
        assertTrue(app.screen(), app.waitFor("Edit", 5_000));
        for (String s : new String[]{"Sara Adel", "Wallet", "Points", "My places", "Help center", "Change password", "Sign out"}) {
            // The failing label is printed before the screen dump, so a failure names the missing
            // item.
            assertNotNull(s + "\n" + app.screen(), app.view().findByText(s));
        }
    }
}
