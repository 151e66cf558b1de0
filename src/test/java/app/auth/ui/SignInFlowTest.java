/*
 * Drives the signed-out onboarding against the fake server: code sign-in behind a proof of work,
 * early number validation, password sign-in, the terms page, and a restart while a code is
 * pending. The class setup gives one account a password over HTTP before any test runs. @After
 * clears the session and turns proof of work off again.
 */
package app.auth.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import app.telrorix.geo.AmountFormatter;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed out, the onboarding signs a user in: phone, code (after a proof of work), or password. */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    @BeforeClass
    public static void startServer() throws Exception {
        server.RovoServer server = AppDriver.server();
        // The PUT goes to the server directly, with a bearer token the server mints for the number
        // as a customer, so the account has a password by the time aPasswordSignsIn types it.
        Request setPassword = new Request.Builder().url(server.getBaseUrl() + "/v1/me/password")
                .header("Authorization", "Bearer " + server.tokenFor("+201055500022", "customer"))
                .put(RequestBody.create("{\"password\":\"secret-pass-2\"}", MediaType.get("application/json"))).build();
        // Closing the response frees the connection; the body is never read.
        new OkHttpClient().newCall(setPassword).execute().close();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
        // The flag is reset after every test, so the proof of work that aCodeSignsIn turns on does
        // not reach the other tests.
        AppDriver.server().setConfig("security", "powRequired", false);
    }

    /** Signed in, RootScreen leaves the onboarding (for a new account the profile setup comes next). */
    private static boolean waitSignedIn(AppDriver app) {
        long end = System.currentTimeMillis() + 10_000;
        // Polls in steps of at most 100 ms, for up to 10 seconds, until the session holds an
        // access token.
        while (System.currentTimeMillis() < end && container.AppContainer.getSessionManager().accessToken == null) {
            app.waitFor("-", 100);
        }
        app.idle();
        // The token alone is not enough: after idle settles the UI, the phone step must also be
        // gone.
        return container.AppContainer.getSessionManager().accessToken != null && app.find("auth_phone_step") == null;
    }

    @Test
    public void aCodeSignsIn() {
        AppDriver.server().setConfig("security", "powRequired", true);
        AppDriver.server().setConfig("security", "powDifficulty", 8);
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
        app.type("auth_phone", "01011112222");
        app.tap("auth_continue");
        assertTrue(app.screen(), app.waitFor("auth_code", 10_000));
        // The server keys codes by the international form: the typed 01011112222 becomes
        // +201011112222, with the leading 0 replaced by +20.
        String code = AppDriver.server().lastOtp("+201011112222");
        assertNotNull(code);
        app.type("auth_code", code);
        assertTrue(app.screen(), waitSignedIn(app));
    }

    /** A full number that is no mobile number is named as soon as it is typed, before Continue (DispatchLambda 11). */
    @Test
    public void aFullInvalidNumberIsNamedAtOnce() {
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
        // No tap on Continue follows: the invalid marker must appear from typing alone.
        app.type("auth_phone", "09012345678");
        assertTrue(app.screen(), app.waitFor("auth_phone_invalid", 5_000));
    }

    @Test
    public void aPasswordSignsIn() {
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
        app.type("auth_phone", "01055500022");
        app.tap("auth_continue");
        assertTrue(app.screen(), app.waitFor("auth_password", 10_000));
        app.type("auth_password", "wrong-pass");
        app.tap("auth_sign_in");
        // A wrong password must show the error and leave the screen open, so the right one can be
        // typed into the same field.
        assertTrue(app.screen(), app.waitFor("auth_error", 10_000));
        app.type("auth_password", "secret-pass-2");
        app.tap("auth_sign_in");
        assertTrue(app.screen(), waitSignedIn(app));
    }

    @Test
    public void theTermsOpenAndCloseAgain() {
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("auth_terms", 10_000));
        app.tap("auth_terms");
        // The first commit's content page (chat/ui/ScreenContent variant 1) shows the page's text and the date it was updated.
        assertTrue(app.screen(), app.waitFor(AmountFormatter.format("2026-01-01T00:00:00Z", n7.AppContainer.now()), 10_000));
        assertTrue(app.screen(), app.waitFor("By using the app you agree", 1_000));
        app.tap("content_back");
        assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
    }

    @Test
    public void aPendingCodeComesBackAfterARestart() {
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("auth_phone", 10_000));
        app.type("auth_phone", "01011114444");
        app.tap("auth_continue");
        assertTrue(app.screen(), app.waitFor("auth_code", 10_000));
        // Destroying the activity after the code step and then building a new driver acts as a
        // restart; the new driver must come back on the code step.
        app.controller.pause().stop().destroy();
        AppDriver again = new AppDriver();
        assertTrue(again.screen(), again.waitFor("auth_code", 10_000));
        again.type("auth_code", AppDriver.server().lastOtp("+201011114444"));
        assertTrue(again.screen(), waitSignedIn(again));
    }
}
