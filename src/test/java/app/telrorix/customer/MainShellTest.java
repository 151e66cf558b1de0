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

    /** The home map's 2D/3D control recomposes with its new mode (its press source and restart block hold across recompositions). */
    @Test
    public void theMapModeControlSwitchesBetween2DAnd3D() throws Exception {
        AppDriver app = AppDriver.signedIn("01011110011");
        app.tap("2D view");
        assertNotNull(app.screen(), app.find("3D view"));
        app.tap("3D view");
        assertNotNull(app.screen(), app.find("2D view"));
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
