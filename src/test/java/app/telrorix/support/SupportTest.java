/*
 * Drives the help centre through AppDriver against the shared test server. Each test signs in with
 * its own phone number and may file a ticket through the API before opening the help centre. It
 * then taps and types on screen, and checks the result both on screen and through the API.
 * openHelp is the shared entry point and also gets past the help centre's first-run tour, while
 * myTickets reads back what the server stored. The server is started once for the class, and the
 * session is cleared after each test, so the next sign-in starts clean.
 */
package app.telrorix.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import app.composedialog.OrdersTest;
import app.live.RecentIdCache;
import app.telrorix.core.model.OrderListItem;
import app.telrorix.core.model.OrdersPage;
import app.telrorix.geo.AmountFormatter;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.core.model.TicketThread;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import app.telrorix.core.model.NewTicket;
import app.telrorix.core.model.Ticket;
import app.telrorix.customer.AppDriver;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help centre from the Account tab: FAQs, contact links, my tickets, a new ticket about an order, a ticket's conversation. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /**
     * Runs once before any test, so the server exists before the first sign-in; the returned
     * instance is not kept.
     */
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    /**
     * Each test signs in with its own number, and clearing the session here keeps one test's
     * account out of the next test.
     */
    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    /** Signs in, files a ticket of that subject and text first when given, and opens the help centre. */
    private static AppDriver openHelp(String phone, String subject, String text) throws Exception {
        AppDriver app = AppDriver.signedIn(phone);
        // The ticket is created with runBlocking before the help centre opens, so the list already
        // holds it on its first load. The other NewTicket arguments are left null or empty.
        if (subject != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().createTicket(
                new NewTicket(subject, text, null, List.of(), null, null), c));
        app.tap("nav.accountdestination");
        app.tap("Help center");
        // The first FAQ question is the sign that the help centre has loaded. The screen dump in
        // the error shows where navigation went instead.
        if (!app.waitFor("How can I pay?", 5_000)) throw new AssertionError("no help centre:\n" + app.screen());
        // Next and then Got it walk both steps of the tour, so the test's own taps that follow
        // reach the help centre.
        if (app.find("tour.s.new") != null) { // the help centre's tour, the first time only
            app.tap("Next");
            app.tap("Got it");
        }
        // When no subject is given, text is null, and the short-circuit skips this wait entirely.
        if (subject != null && !app.waitFor(text, 5_000)) throw new AssertionError("ticket not listed:\n" + app.screen());
        return app;
    }

    /**
     * The cast is unchecked because runBlocking returns Object here. Callers take get(0), and each
     * of them files a single ticket for its own number.
     */
    @SuppressWarnings("unchecked")
    private static List<Ticket> myTickets() throws Exception {
        return (List<Ticket>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().myTickets(c));
    }

    @Test
    public void helpCentreShowsFaqsMyTicketsAndContactLinks() throws Exception {
        // The filed ticket's subject shows, so the empty-list text is absent, and the FAQ answer
        // stays hidden until its question is tapped.
        AppDriver app = openHelp("01011111701", "Payment", "Charged twice");
        assertNotNull(app.screen(), app.find("Payment"));
        assertNull(app.find("You have no tickets yet"));
        assertNull(app.find("Pay cash, from your wallet or with points. Choose before you book."));
        app.tap("How can I pay?");
        assertNotNull(app.screen(), app.find("Pay cash, from your wallet or with points. Choose before you book."));
        // getNextStartedActivity hands back started intents in order, so this read takes the Call
        // intent and the next read sees only the ambulance tap.
        app.tap("Call");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        app.tap("Ambulance " + AmountFormatter.formatPhone("123")); // the emergency card dials the ambulance's number
        // The tapped label carries the formatted number, but the dial data carries the raw one,
        // tel:123.
        assertEquals("tel:123", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aTicketAboutAnOrderWithAPhotoAndAVoiceNoteIsFiledAndItsThreadOpens() throws Exception {
        // No ticket is filed first. The ride is booked after the help centre opens, and the order
        // list is fetched from the API to build the label the order picker should show.
        AppDriver app = openHelp("01011111702", null, null);
        String orderId = OrdersTest.bookRide();
        OrdersPage page = (OrdersPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().orders("all", 1, 20, c));
        app.tap("s.new");
        app.tap("A trip");
        // The one booked ride is the first item, and its row reads as the formatted order number
        // and the formatted creation time joined by a middle dot.
        OrderListItem order = page.items.get(0);
        String row = AmountFormatter.formatCode(String.valueOf(order.number)) + " \u00b7 " + AmountFormatter.formatDateTime(order.createdAt);
        assertTrue(app.screen(), app.waitFor(row, 5_000));
        app.tap(row);
        app.tap("Payment");
        app.type("What happened?", "The driver took a longer road");
        app.tap("Add a photo");
        // The temp file holds just three bytes; only its file URI matters for the delivery that
        // follows.
        File photo = File.createTempFile("receipt", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        d.k_2.pending.deliver(List.of(Uri.fromFile(photo)));
        long end = System.currentTimeMillis() + 5_000; // the upload runs: the button waits until it ends
        // Each pass idles the main looper for 100 ms and also sleeps 50 ms, so that main-thread
        // and background work both progress. After five seconds the loop gives up, and the test
        // carries on either way.
        while (!app.find("Add a photo").enabled && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // RECORD_AUDIO is granted before the tap, so recording can start without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        app.tap("Record a voice note");
        // Idling the looper for two seconds advances the recording to 0:02, the same duration
        // later checked on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The click goes to the last child of the row holding the 0:02 timer. The later check of a
        // two-second voice note shows the recording was kept.
        List<UiNode> bar = app.find("0:02").parent.children;
        app.view().click(bar.get(bar.size() - 1));
        app.tap("Send ticket");
        // Once sent, the ticket's thread opens, showing the typed text and the reply box.
        assertTrue(app.screen(), app.waitFor("The driver took a longer road", 5_000));
        assertNotNull(app.screen(), app.find("Write a reply"));
        Ticket t = myTickets().get(0);
        assertEquals("Payment", t.subject);
        assertEquals(orderId, t.orderId);
        // The first message of the thread carries the photo as one attachment and the voice note
        // with its two seconds.
        TicketMessage first = ((TicketThread) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().ticketThread(t.id, c))).messages.get(0);
        assertEquals(1, first.attachments.size());
        assertEquals(2, first.voiceNote.getDurationSeconds());
    }

    @Test
    public void aReplyTheAgentsAnswerAndARatingCloseTheTicket() throws Exception {
        AppDriver app = openHelp("01011111703", "Trip", "Driver was late");
        app.tap("Trip");
        assertTrue(app.screen(), app.waitFor("Driver was late", 5_000));
        app.type("Write a reply", "By 20 minutes");
        app.tap("ic_send");
        assertTrue(app.screen(), app.waitFor("By 20 minutes", 5_000));
        // With one ticket filed for this number, get(0) is that ticket, and its id is what
        // RecentIdCache.accessToken is expected to hold.
        String id = myTickets().get(0).id;
        assertEquals(id, RecentIdCache.accessToken);
        app.tap("ic_image"); // a photo as a reply: uploaded, then sent as a message of the thread
        File photo = File.createTempFile("seat", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        d.k_2.pending.deliver(List.of(Uri.fromFile(photo)));
        List<TicketMessage> sent = List.of();
        // Polls the thread for up to five seconds until it holds three messages: the filed text,
        // the typed reply and the photo. The last of these must carry the single attachment.
        for (long end = System.currentTimeMillis() + 5_000; sent.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sent = ((TicketThread) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().ticketThread(id, c))).messages;
        }
        assertEquals(1, sent.get(sent.size() - 1).attachments.size());
        // The agent's reply is sent from the server side and must reach the open thread without
        // any tap from the test.
        AppDriver.server().agentReply(id, "Sorry, we refunded the fare", server.Backend.AGENT_PHONE);
        assertTrue(app.screen(), app.waitFor("Sorry, we refunded the fare", 5_000));
        // Resolving the ticket on the server is what brings up the rating prompt.
        AppDriver.server().resolveTicket(id);
        assertTrue(app.screen(), app.waitFor("Was your problem solved? Rate our help.", 5_000));
        // The stars are the children of the second child of the prompt's parent. Index 4 is the
        // fifth star, so the stored rating should be 5.
        List<UiNode> stars = app.find("Was your problem solved? Rate our help.").parent.children.get(1).children;
        app.view().click(stars.get(4));
        app.tap("Close the ticket");
        assertTrue(app.screen(), app.waitFor("Closed", 5_000));
        assertEquals(Integer.valueOf(5), myTickets().get(0).rating);
        // Both values are read fresh from the API after Close the ticket, so they show what the
        // server stored.
        assertEquals("closed", myTickets().get(0).status);
    }
}
