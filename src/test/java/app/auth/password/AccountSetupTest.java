package app.auth.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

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
import org.robolectric.RuntimeEnvironment;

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

    /** A new user, with no place saved, signs in; the app starts on the profile setup. */
    private static AppDriver newUser(String phone) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AccountRepository.requestOtp(phone, "login", null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AuthService.INSTANCE.verifyOtp(phone, AppDriver.server().lastOtp(phone), c));
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("Welcome", 5_000));
        return app;
    }

    @Test
    public void profileTermsAndPermissionsLeadToTheTabs() throws Exception {
        AppDriver app = newUser("01011116001");
        app.type("Full name", "Mona Adel");
        // A picked photo is uploaded (the first commit's MultiStepCoroutine block 9) and saved as the avatar.
        app.tap("Change photo");
        app.tap("Choose photo");
        java.io.File photo = java.io.File.createTempFile("avatar", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        d.k_2.pending.deliver(android.net.Uri.fromFile(photo));
        app.tap("Female");
        app.tap("Date of birth");
        app.tap("Done");
        app.type("New password", "Secret#2024");
        app.type("Confirm password", "Secret#2024");
        for (int i = 0; i < 50 && !app.find("Continue").enabled; i++) app.waitFor("no such text", 100); // the upload ends
        app.tap("Continue");
        assertTrue(app.screen(), app.waitFor("Accept and continue", 5_000));
        app.telrorix.core.model.UserProfile user = (app.telrorix.core.model.UserProfile) container.AppContainer.getSessionManager()._userState.getValue();
        assertEquals("Mona Adel", user.name);
        assertNotNull(user.avatar);

        // A new process: the permission step has not been finished or put off yet.
        xa.a_2.c = false;
        app.tap("Accept and continue");
        assertTrue(app.screen(), app.waitFor("Before you start", 5_000));
        // The location step asks for location; granted, it shows as allowed and nothing is left to ask.
        app.tap("setup_step_0");
        d.k_2 request = d.k_2.pending;
        assertTrue(app.screen(), request != null && java.util.Arrays.asList((Object[]) request.input).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        request.deliver(java.util.Collections.emptyMap());
        assertTrue(app.screen(), app.waitFor("Allowed", 5_000));
        app.tap("Continue");
        assertTrue(app.screen(), app.waitFor("nav.wallet2", 5_000));
        assertTrue(app.screen(), app.waitFor("Mona Adel", 5_000));
    }

    @Test
    public void mismatchedPasswordsKeepTheProfileOpen() throws Exception {
        AppDriver app = newUser("01011116002");
        app.type("Full name", "Omar Adel");
        app.tap("Male");
        app.tap("Date of birth");
        app.tap("١٩٩٩"); // the year wheel's row 1999 (the first commit's ListItemLambda 3)
        app.tap("Done");
        assertTrue(app.screen(), String.valueOf(app.find("Date of birth").value).endsWith("١٩٩٩"));
        app.type("New password", "Secret#2024");
        app.type("Confirm password", "Secret#2025");
        assertNotNull(app.screen(), app.find("Passwords do not match"));
        assertFalse(app.screen(), app.find("Continue").enabled);
        // A password shows as dots until the eye beside it (the first commit's ComposeLambda 3) is tapped.
        androidx.compose.ui.node.UiNode field = app.find("New password");
        assertEquals(app.screen(), "\u2022".repeat(11), field.value);
        app.view().click(field.parent.children.get(field.parent.children.indexOf(field) + 1));
        app.idle();
        assertEquals(app.screen(), "Secret#2024", app.find("New password").value);
    }
}
