/*
 * Drives the Account tab against the fake server: editing the profile, replaying the tour,
 * changing the password and signing out in three ways. Every test goes through account, which
 * signs in with its own phone number, so no two tests share an account. @After clears the session,
 * and the sign-out tests also tear the activity down through Robolectric's controller.
 */
package app.auth.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;
import app.telrorix.core.model.PasswordLogin;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.AppDriver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the Account tab: edit the profile, replay the tour, change the password, sign out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndSettingsTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    /**
     * Waiting for the Change password entry confirms the Account tab has rendered before any test
     * taps on it.
     */
    private static AppDriver account(String phone) throws Exception {
        AppDriver app = AppDriver.signedIn(phone);
        app.tap("nav.accountdestination");
        assertTrue(app.screen(), app.waitFor("Change password", 5_000));
        return app;
    }

    @Test
    public void editingTheNameAndEmailSavesThemAndShowsThemAgain() throws Exception {
        AppDriver app = account("01011111402");
        app.tap("Edit");
        assertTrue(app.screen(), app.waitFor("Save changes", 5_000));
        app.type("Full name", "Sara Hany");
        app.type("Email", "sara.hany@example.com");
        app.tap("Save changes");
        assertTrue(app.screen(), app.waitFor("Sara Hany", 5_000));
        assertNotNull(app.screen(), app.find("Change password"));
        // Reading the session's user state shows the new name reached the session, not only the
        // screen.
        assertEquals("Sara Hany", ((UserProfile) container.AppContainer.getSessionManager()._userState.getValue()).name);
        app.tap("Edit");
        assertTrue(app.screen(), app.waitFor("Save changes", 5_000));
        // Reopening the editor must load the saved email and name back into the fields.
        assertEquals(app.screen(), "sara.hany@example.com", app.find("Email").value);
        assertEquals(app.screen(), "Sara Hany", app.find("Full name").value);
    }

    @Test
    public void aReplayedTourShowsOnceAndStaysFinished() throws Exception {
        AppDriver app = account("01011111406");
        app.tap("Replay the tour");
        assertTrue(app.screen(), app.waitFor("The tour will play again", 5_000));
        app.tap("nav.accountdestination");
        assertTrue(app.screen(), app.waitFor("Help center", 5_000));
        app.tap("Help center");
        assertTrue(app.screen(), app.waitFor("tour.s.new", 5_000));
        app.tap("Next");
        app.tap("Got it");
        app.back();
        assertTrue(app.screen(), app.waitFor("Help center", 5_000));
        app.tap("Help center");
        assertTrue(app.screen(), app.waitFor("Frequently asked questions", 5_000));
        // The tour is checked by its absence: it was finished with Next and Got it, so the second
        // visit opens the FAQ straight away.
        assertNull(app.screen(), app.find("tour.s.new"));
    }

    @Test
    public void aNewPasswordSignsIn() throws Exception {
        AppDriver app = account("01011111403");
        app.tap("Change password");
        // Each round types the field's reported value plus one more character, so the 11-character
        // password takes 11 type calls.
        for (char key : "Secret#2024".toCharArray()) { // key by key, as a keyboard edits the masked text
            app.type("New password", app.find("New password").value + key);
        }
        app.type("Confirm password", "Secret#2024");
        app.tap("Save");
        // A wait on text that never appears serves as a pause of up to 100 ms; after at most 50
        // rounds, about 5 seconds, the form must have closed.
        for (int i = 0; i < 50 && app.find("New password") != null; i++) app.waitFor("no such text", 100);
        assertNull(app.screen(), app.find("New password"));
        // A non-null result from a direct password login with the new password shows the server
        // stored it.
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().passwordLogin(
                new PasswordLogin("01011111403", "Secret#2024", null, null, null), c)));
    }

    @Test
    public void signingOutReturnsToTheSignIn() throws Exception {
        AppDriver app = account("01011111404");
        app.tap("Sign out");
        UiNode question = app.find("Do you want to sign out?");
        assertNotNull(app.screen(), question);
        // The click goes by position, to the question's sibling at index 2, which the test relies
        // on being the confirming action.
        app.view().click(question.parent.children.get(2));
        assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
        assertNull(container.AppContainer.getSessionManager().accessToken);
        app.controller.pause().stop().destroy();
    }

    /** With the server out of reach, signing out still ends the session on the device. */
    @Test
    public void signingOutWithoutTheServerStillSignsOut() throws Exception {
        AppDriver app = account("01011111407");
        // Binding to port 0 lets the system pick a free port, and try-with-resources closes the
        // socket at once, so nothing is left listening there.
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Only the first :digits/ part of the socket address is swapped, e.g. :8080/ becomes
        // :51234/, and the host and path stay as they were.
        di.ServiceLocator.connection().setServerUrl(AppDriver.server().getSocketUrl().replaceFirst(":\\d+/", ":" + closedPort + "/"));
        try {
            app.tap("Sign out");
            UiNode question = app.find("Do you want to sign out?");
            app.view().click(question.parent.children.get(2));
            assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
            assertNull(container.AppContainer.getSessionManager().accessToken);
        } finally {
            // This is in finally, so it runs even when an assertion above fails.
            AppDriver.server();
        }
        app.controller.pause().stop().destroy();
    }

    /** A refresh token the server refuses ends the session: the onboarding shows, with the session message over it. */
    @Test
    public void aRefusedRefreshSignsOutWithTheSessionMessage() throws Exception {
        AppDriver app = account("01011111405");
        app.session2.SessionManager manager = container.AppContainer.getSessionManager();
        // Keeps the current access token but replaces the refresh token with one the server
        // refuses; the test relies on the Orders tab's loading to reach that refusal.
        manager.saveTokens(new app.telrorix.core.model.TokenPair(manager.accessToken, "revoked", 0));
        app.tap("nav.ordersdest");
        assertTrue(app.screen(), app.waitFor("Your session has expired. Please sign in again.", 10_000));
        assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
        app.controller.pause().stop().destroy();
    }
}
