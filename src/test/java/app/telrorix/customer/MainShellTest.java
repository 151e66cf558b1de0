package app.telrorix.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in, the intro gives way to the main shell: the tab bar, tab taps and deep links to a tab. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void tappingATabSelectsIt() throws Exception {
        AppDriver app = AppDriver.signedIn("01011110009");
        assertNotNull(app.screen(), app.view().findByText("Home"));
        app.tap("nav.wallet2");
        assertNotNull(app.screen(), app.view().findByText("Wallet"));
        assertNull(app.screen(), app.view().findByText("Home"));
    }

    @Test
    public void aDeepLinkToAScreenOpensItsTab() throws Exception {
        AppDriver app = AppDriver.signedIn("01011110010");
        app.activity.handleIntent(new Intent().putExtra("rovo.screen", "wallet"));
        app.idle();
        assertNotNull(app.screen(), app.view().findByText("Wallet"));
        assertNull(app.screen(), app.view().findByText("Home"));
    }
}
