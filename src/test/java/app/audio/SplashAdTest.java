/*
 * Checks that a signed-in user sees the splash ad offered by the server's config and can skip it.
 * The test changes the server's config, reloads it into the app, signs in by one-time code, and
 * only then builds the app. The @After step clears the session and the ad settings.
 */
package app.audio;

import static org.junit.Assert.assertTrue;

import app.telrorix.core.model.RemoteConfig;
import app.telrorix.customer.AppDriver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in, the splash ad the server's config offers shows after the intro (SplashAdCheck) until it is skipped. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void reset() throws Exception {
        container.AppContainer.getSessionManager().clearSession();
        AppDriver.server().setSplashAd(null);
        // Turning the ad off on the server is not enough: reloadConfig must follow, or the app
        // keeps its copy with the splash still enabled for the next test.
        AppDriver.server().setConfig("marketing", "splashEnabled", false);
        reloadConfig();
    }

    /** The app loads the server's config again (as it does at a start). */
    private static void reloadConfig() throws Exception {
        // runBlocking bridges to the suspending remoteConfig call and returns Object in Java,
        // hence the cast.
        RemoteConfig config = (RemoteConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().remoteConfig(c));
        container.AppContainer.configRepository.set(config);
    }

    @Test
    public void theOfferedAdShowsAfterTheIntroUntilSkipped() throws Exception {
        AppDriver.server().setConfig("marketing", "splashEnabled", true);
        AppDriver.server().setSplashAd(java.util.Map.of("id", "spring60", "imageUrl", "https://cdn.example/spring60.png"));
        // The reload comes only after both server changes, so the app's copy carries the enabled
        // flag and the ad together.
        reloadConfig();
        String phone = "01011116003";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> account.AccountRepository.requestOtp(phone, "login", null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> auth.AuthService.INSTANCE.verifyOtp(phone, AppDriver.server().lastOtp(phone), c));

        // The driver is built after the sign-in, so the app starts with a session already saved.
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.waitFor("splash_ad_screen", 10_000));
        app.tap("splash_skip");
        assertTrue(app.screen(), app.waitFor("Welcome", 5_000));
    }
}
