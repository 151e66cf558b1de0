package app.telrorix.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.AccountRepository;
import android.content.Intent;
import auth.AuthService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

    private static AppDriver signedInApp(String phone) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AccountRepository.requestOtp(phone, "login", null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AuthService.INSTANCE.verifyOtp(phone, AppDriver.server().lastOtp(phone), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AccountRepository.updateProfile(
                new app.telrorix.core.model.ProfileUpdate("Sara Adel", null, "female", 1995, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().addSavedPlace(
                new app.telrorix.core.model.SavedPlaceInput("Home", "Home", "12 Nile St", 30.05, 31.23, "home"), c));
        AppDriver app = new AppDriver();
        // A complete profile still has the current terms and the permission step ahead of the tabs.
        assertTrue(app.screen(), app.waitFor("Accept and continue", 10_000));
        app.tap("Accept and continue");
        assertTrue(app.screen(), app.waitFor("setup_not_now", 5_000));
        app.tap("setup_not_now");
        assertTrue(app.screen(), app.waitFor("nav.wallet2", 10_000));
        return app;
    }

    @Test
    public void tappingATabSelectsIt() throws Exception {
        AppDriver app = signedInApp("01011110009");
        assertNotNull(app.screen(), app.view().findByText("Home"));
        app.tap("nav.wallet2");
        assertNotNull(app.screen(), app.view().findByText("Wallet"));
        assertNull(app.screen(), app.view().findByText("Home"));
    }

    @Test
    public void aDeepLinkToAScreenOpensItsTab() throws Exception {
        AppDriver app = signedInApp("01011110010");
        app.activity.handleIntent(new Intent().putExtra("rovo.screen", "wallet"));
        app.idle();
        assertNotNull(app.screen(), app.view().findByText("Wallet"));
        assertNull(app.screen(), app.view().findByText("Home"));
    }
}
