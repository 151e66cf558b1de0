/*
 * Marks the intro sound as loaded in the shared SoundPool's Robolectric shadow, then builds the
 * activity and advances the main looper by hand. The test checks that the sound was played and the
 * tagline is still shown after one second, and that the tagline is gone after 3.5 seconds in all.
 */
package app.telrorix.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sound.NotificationSoundLogger;

/** The intro's sound loops as the intro screen runs them. */
@RunWith(RobolectricTestRunner.class)
public class IntroSoundTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Test
    public void theIntroPlaysItsSoundThenFadesOutByItself() {
        SoundPool pool = NotificationSoundLogger.pool;
        shadowOf(pool).notifyResourceLoaded(R.raw.intro, true);
        AppDriver app = new AppDriver();
        assertNotNull(app.screen(), app.find("intro.tagline"));
        // The timeline runs 2.7 s, then the intro fades out in 0.44 s and is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.intro));
        assertNotNull(app.find("intro.tagline"));
        // 1000 + 2500 = 3500 ms, past the 2.7 s timeline plus the 0.44 s fade (3.14 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(app.screen(), app.find("intro.tagline"));
    }
}
