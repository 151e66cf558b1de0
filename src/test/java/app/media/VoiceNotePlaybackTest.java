package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.UiNode;

import app.telrorix.core.model.NewTicket;
import app.telrorix.customer.AppDriver;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Media: tapping a sent voice note downloads it and plays it through the app's note player; a second tap pauses it. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNotePlaybackTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void aSentVoiceNotePlaysAndPauses() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2_000, 0));
        AppDriver app = AppDriver.signedIn("01011114501");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().createTicket(
                new NewTicket("Trip", "Driver was late", null, List.of(), null, null), c));
        app.tap("nav.accountdestination");
        app.tap("Help center");
        if (app.waitFor("tour.s.new", 2_000)) {
            app.tap("Next");
            app.tap("Got it");
        }
        assertTrue(app.screen(), app.waitFor("Trip", 5_000));
        app.tap("Trip");
        assertTrue(app.screen(), app.waitFor("reply.voice", 5_000));
        app.tap("reply.voice");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<UiNode> bar = app.find("0:02").parent.children;
        app.view().click(bar.get(bar.size() - 1));
        assertTrue(app.screen(), app.waitFor("\u25B6 0:02", 5_000));

        app.tap("\u25B6 0:02");
        assertTrue(app.screen(), app.waitFor("\u275A\u275A 0:02", 5_000));
        assertNotNull(AudioPlayer.player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(AudioPlayer.player).getState());
        assertTrue(((PlaybackState) AudioPlayer.stateFlow.getValue()).url.contains("/files/voice/"));

        app.tap("\u275A\u275A 0:02");
        assertTrue(app.screen(), app.waitFor("\u25B6 0:02", 5_000));
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(AudioPlayer.player).getState());
    }
}
