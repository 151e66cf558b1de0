package sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.telrorix.customer.AppDriver;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Voice lines: the launch coupon popping up on home plays its line from the voice index in the app's assets. */
@RunWith(RobolectricTestRunner.class)
public class CouponVoiceLineTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void theLaunchCouponPlaysItsVoiceLine() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AppDriver app = AppDriver.signedIn("01011117002");
        assertTrue(app.screen(), app.waitFor("WELCOME20", 10_000));
        // The line is posted 650 ms after the coupon shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertNotNull("no voice line started", VoiceLinePlayer.player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(VoiceLinePlayer.player).getState());
    }
}
