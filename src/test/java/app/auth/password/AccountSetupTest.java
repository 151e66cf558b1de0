package app.auth.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import account.AccountRepository;
import app.telrorix.customer.AppDriver;
import auth.AuthService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in with an unfinished profile, RootScreen asks for the profile, the terms and the permissions before the tabs. */
@RunWith(RobolectricTestRunner.class)
public class AccountSetupTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    /** A new user who saved a home place signs in; the app starts on the profile setup. */
    private static AppDriver newUser(String phone) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AccountRepository.requestOtp(phone, "login", null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AuthService.INSTANCE.verifyOtp(phone, AppDriver.server().lastOtp(phone), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().addSavedPlace(
                new app.telrorix.core.model.SavedPlaceInput("Home", "Home", "12 Nile St", 30.05, 31.23, "home"), c));
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("Welcome", 5_000));
        return app;
    }

    @Test
    public void profileTermsAndPermissionsLeadToTheTabs() throws Exception {
        AppDriver app = newUser("01011110041");
        app.type("Full name", "Mona Adel");
        app.tap("Female");
        app.tap("Date of birth");
        app.tap("Done");
        app.type("New password", "Secret#2024");
        app.type("Confirm password", "Secret#2024");
        app.tap("Continue");
        assertTrue(app.screen(), app.waitFor("Accept and continue", 5_000));
        assertEquals("Mona Adel", ((app.telrorix.core.model.UserProfile) container.AppContainer.getSessionManager()._userState.getValue()).name);

        app.tap("Accept and continue");
        assertTrue(app.screen(), app.waitFor("permission_setup", 5_000));
        app.tap("setup_not_now");
        assertTrue(app.screen(), app.waitFor("nav.wallet2", 5_000));
        assertTrue(app.screen(), app.waitFor("Mona Adel", 5_000));
    }

    @Test
    public void mismatchedPasswordsKeepTheProfileOpen() throws Exception {
        AppDriver app = newUser("01011110042");
        app.type("Full name", "Omar Adel");
        app.tap("Male");
        app.tap("Date of birth");
        app.tap("Done");
        app.type("New password", "Secret#2024");
        app.type("Confirm password", "Secret#2025");
        assertNotNull(app.screen(), app.find("Passwords do not match"));
        assertFalse(app.screen(), app.find("Continue").enabled);
    }
}
