package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.UiNode;

import app.telrorix.core.model.NewTicket;
import app.telrorix.core.model.Ticket;
import app.telrorix.core.model.TicketThread;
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

/**
 * Media: a voice note recorded in a ticket's thread is uploaded, sent and shown with its player; a tap plays it
 * through the app's note player, a tap on its bars seeks it, a second tap on the toggle pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aVoiceNoteRecordedInATicketIsUploadedShownAndPlayed() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_000, 0));
        AppDriver app = openThread("01011117004");
        app.tap("ic_mic");
        d.k_2.pending.deliver(true); // the microphone request (PickerRequest 1), granted: the recording starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The recording bar: its clock, then cancel and stop.
        UiNode clock = app.find("0:03");
        assertNotNull(app.screen(), clock);
        List<UiNode> bar = clock.parent.children;
        app.view().click(bar.get(bar.size() - 1));
        assertTrue(app.screen(), app.waitFor("voice.note", 5_000));
        assertNotNull(app.screen(), app.find("\u25B6 0:03"));

        String id = ((List<Ticket>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().myTickets(c))).get(0).id;
        TicketThread thread = (TicketThread) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().ticketThread(id, c));
        app.telrorix.core.model.VoiceNote note = thread.messages.get(thread.messages.size() - 1).voiceNote;
        assertEquals(3, note.getDurationSeconds());
        assertTrue(note.url, note.url.contains("/files/voice/"));

        app.tap("\u25B6 0:03");
        assertTrue(app.screen(), app.waitFor("\u275A\u275A 0:03", 5_000));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(AudioPlayer.player).getState());
        assertEquals(note.url, ((PlaybackState) AudioPlayer.stateFlow.getValue()).url);
        // A tap at half the width of its bars seeks the playing note to half its length.
        app.view().tapAt(app.find("voice.bars"), 150F, 10F, 300, 40);
        assertEquals(1_500, ((PlaybackState) AudioPlayer.stateFlow.getValue()).position);
        app.idle();
        assertEquals(1_500, AudioPlayer.player.getCurrentPosition());
        app.tap("\u275A\u275A 0:03");
        assertTrue(app.screen(), app.waitFor("\u25B6 0:03", 5_000));
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(AudioPlayer.player).getState());
    }

    /** Without RECORD_AUDIO the mic asks for it first (DeferredInitializer 2, PickerRequest 1); refused, nothing is recorded. */
    @Test
    public void aRefusedMicrophoneRecordsNothing() throws Exception {
        AppDriver app = openThread("01011112403");
        app.tap("ic_mic");
        assertEquals("android.permission.RECORD_AUDIO", d.k_2.pending.input);
        d.k_2.pending.deliver(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(app.screen(), app.find("0:02") == null && app.find("ic_mic") != null);
    }

    /** A customer with a ticket opens its thread in the help centre. */
    public static AppDriver openThread(String phone) throws Exception {
        AppDriver app = AppDriver.signedIn(phone);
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
        assertTrue(app.screen(), app.waitFor("ic_mic", 5_000));
        return app;
    }
}
