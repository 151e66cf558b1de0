/*
 * Drives the wallet tab end to end under Robolectric against the shared in-process server. Each
 * test signs in a distinct phone number, and most seed money first by calling the wallet top-up
 * API directly rather than through the UI. Tests then act through the driver's view tree and read
 * results from the screen dump or from the server backend's records. The static helpers find
 * Button nodes by text and type into tagged fields, idling the UI after each step so the next
 * assertion sees the recomposed screen.
 */
package app.telrorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;
import app.telrorix.core.model.TopupRequest;
import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet tab: balance, points and transactions, top up, withdraw and the payout account. */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {
    @BeforeClass
    public static void startServer() {
        // Starts the shared server once per class; every test's sign-in and API calls go to it.
        AppDriver.server();
    }

    @After
    public void signOut() {
        // Clears the session after each test so the next test's signedIn starts without a prior
        // customer.
        container.AppContainer.getSessionManager().clearSession();
    }

    /** Signed in with that many pounds topped up by card, at the wallet tab. */
    private static AppDriver walletWith(String phone, double pounds) throws Exception {
        AppDriver app = AppDriver.signedIn(phone);
        // Skips the call for zero, so a wallet can start empty; otherwise it blocks on the API
        // top-up so the balance exists before the tab first loads.
        if (pounds > 0) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.AppContainer.rovoApi().walletTopup(new TopupRequest("card", pounds, null, null, null, null), c));
        app.tap("nav.wallet2");
        // The screen dump is the failure message, so a timeout shows what was on screen instead.
        assertTrue(app.screen(), app.waitFor("Balance", 5_000));
        return app;
    }

    /**
     * Depth-first pre-order search that returns the first node matching both kind and text, or
     * null when none does.
     */
    private static UiNode node(UiNode n, String kind, String text) {
        if (kind.equals(n.kind) && text.equals(n.text)) return n;
        for (UiNode c : n.children) {
            UiNode f = node(c, kind, text);
            if (f != null) return f;
        }
        return null;
    }

    private static void press(AppDriver app, String text) {
        // Restricts the match to Button nodes, so a title or tab with the same label is never
        // clicked by mistake.
        UiNode b = node(app.view().root(), "Button", text);
        assertNotNull(app.screen(), b);
        // Idling after the click lets the resulting navigation or recomposition settle before the
        // caller asserts.
        app.view().click(b);
        app.idle();
    }

    private static void type(AppDriver app, String tag, String text) {
        app.view().type(app.view().findByTag(tag), text);
        app.idle();
    }

    @Test
    public void theTabShowsBalancePointsAndTransactions() throws Exception {
        AppDriver app = walletWith("01011111801", 150);
        assertTrue(app.screen(), app.waitFor("١٥٠.٠٠ EGP", 5_000));
        assertNotNull(app.screen(), app.find("Points"));
        assertTrue(app.screen(), app.waitFor("Wallet top-up", 5_000));
    }

    /** "See all" (DeferredLaunchAction kind 1) loads the next page of transactions; after the last page it goes. */
    @Test
    public void seeAllLoadsTheNextPageOfTransactions() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111806");
        // Thirty-one top-ups of 10 each make exactly one more transaction than the first page
        // holds.
        for (int i = 0; i < 31; i++) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.AppContainer.rovoApi().walletTopup(new TopupRequest("card", 10, null, null, null, null), c));
        app.tap("nav.wallet2");
        assertTrue(app.screen(), app.waitFor("See all", 5_000));
        // Splitting with limit -1 keeps trailing empties, so pieces minus one counts the
        // occurrences: 30 here.
        assertEquals(30, app.screen().split("Wallet top-up", -1).length - 1);
        app.tap("See all");
        // Polls up to 100 times 50 ms, about five seconds, stopping as soon as the 31st row
        // appears.
        for (int i = 0; i < 100 && app.screen().split("Wallet top-up", -1).length - 1 < 31; i++) Thread.sleep(50);
        assertEquals(app.screen(), 31, app.screen().split("Wallet top-up", -1).length - 1);
        assertNull(app.screen(), app.find("See all"));
    }

    @Test
    public void aCardTopUpWithinTheLimitsCreditsTheBalance() throws Exception {
        AppDriver app = walletWith("01011111802", 0);
        press(app, "Top up");
        // 6000 is outside the allowed range, so the range hint shows; 100 is then accepted.
        type(app, "amount", "6000");
        assertNotNull(app.screen(), app.find("Enter an amount from"));
        type(app, "amount", "100");
        press(app, "Top up");
        assertTrue(app.screen(), app.waitFor("Top-up requested", 5_000));
        app.tap("Done");
        // The balance is displayed with Arabic-Indic digits, so 100 reads as ١٠٠.٠٠ EGP.
        assertTrue(app.screen(), app.waitFor("١٠٠.٠٠ EGP", 5_000));
    }

    @Test
    public void aTransferTopUpShowsWhereToSendTheExactAmount() throws Exception {
        AppDriver app = walletWith("01011111805", 0);
        press(app, "Top up");
        app.tap("InstaPay");
        type(app, "amount", "100");
        press(app, "Get transfer details");
        assertTrue(app.screen(), app.waitFor("Transfer exactly", 5_000));
        assertNotNull(app.screen(), app.find("Account name: Rovo Payments"));
        // The receipt: the camera's photo, then one chosen instead, each answered as the system would.
        app.tap("Take photo");
        d.k_2.pending.deliver(true);
        assertTrue(app.screen(), app.waitFor("Receipt added", 3_000));
        app.tap("Choose photo");
        assertEquals("image/*", d.k_2.pending.input);
        android.net.Uri chosen = android.net.Uri.parse("file:///sdcard/receipt.jpg");
        d.k_2.pending.deliver(chosen);
        app.idle();
        // The chosen Uri's string must appear as the Image node's value, proving the picked
        // receipt replaced the photo.
        assertTrue(app.screen(), app.screen().contains("Image value=\"" + chosen + "\""));
        // Another amount drops the details fetched for 100.
        type(app, "amount", "150");
        assertNull(app.screen(), app.find("Transfer exactly"));
        assertNotNull(app.screen(), node(app.view().root(), "Button", "Get transfer details"));
    }

    /** A method that is not on yet (DispatchAction kind 7's gate) shows its notice and stays unpicked. */
    @Test
    public void aMethodNotOnYetShowsItsNoticeAndIsNotPicked() throws Exception {
        AppDriver app = walletWith("01011111807", 0);
        press(app, "Top up");
        app.tap("InstaPay");
        app.tap("Cash at a kiosk");
        assertTrue(app.screen(), app.waitFor("This service is not available yet. Check back soon.", 5_000));
        // InstaPay keeps its selected value while the kiosk tile's value stays null.
        assertEquals(app.screen(), "selected", app.find("InstaPay").value);
        assertNull(app.screen(), app.find("Cash at a kiosk").value);
    }

    @Test
    public void aWithdrawalToVodafoneCashTakesAmountAndFee() throws Exception {
        AppDriver app = walletWith("01011111803", 200);
        press(app, "Withdraw");
        app.tap("Vodafone Cash");
        app.type("Account number", "01011111803");
        app.type("Account holder name", "Sara Adel");
        app.type("Amount", "60");
        press(app, "Withdraw");
        assertTrue(app.screen(), app.waitFor("Withdrawal requested", 5_000));
        app.tap("Done");
        // The balance drops from 200 to 140 after withdrawing 60.
        assertTrue(app.screen(), app.waitFor("١٤٠.٠٠ EGP", 5_000));
        java.util.Map<String, Object> record = lastWithdrawal();
        assertEquals("01011111803", record.get("address"));
        assertEquals("Sara Adel", record.get("holderName"));
    }

    private static java.util.Map<String, Object> lastWithdrawal() {
        java.util.List<java.util.Map<String, Object>> all = new java.util.ArrayList<>(AppDriver.server().getBackend().getTopups().values());
        // Takes the last record the backend's top-up map yields; an empty map throws
        // IndexOutOfBoundsException.
        return all.get(all.size() - 1);
    }

    /** A points withdrawal takes the points, pays them at the points rate with no fee and leaves the money balance alone. */
    @Test
    public void aPointsWithdrawalPaysThePointsAtTheRate() throws Exception {
        // Points are set on the backend before sign-in so the wallet loads with 150, above the
        // 100-point minimum.
        AppDriver.server().getBackend().account("01011111808", "customer").setPoints(150);
        AppDriver app = walletWith("01011111808", 100);
        press(app, "Withdraw");
        app.tap("Points");
        assertTrue(app.screen(), app.waitFor("Minimum ١٠٠ points", 5_000));
        app.type("Account number", "01011111808");
        // Finds the field as a TextField labelled Points, since the tapped method chip carries the
        // same text.
        app.view().type(node(app.view().root(), "TextField", "Points"), "100");
        app.idle();
        press(app, "Withdraw");
        assertTrue(app.screen(), app.waitFor("Withdrawal requested", 5_000));
        // 150 minus 100 leaves 50 points, and the money balance stays 10000, the 100 topped up
        // counted in hundredths.
        assertEquals(50L, AppDriver.server().getBackend().account("01011111808", "customer").getPoints());
        assertEquals(10000L, AppDriver.server().getBackend().account("01011111808", "customer").getBalance());
        java.util.Map<String, Object> record = lastWithdrawal();
        // 100 points pay out 1000 hundredths, that is 10.00, with no fee taken.
        assertEquals(1000L, record.get("payout"));
        assertEquals("01011111808", record.get("address"));
        app.tap("Done");
        assertTrue(app.screen(), app.waitFor("١٠.٠٠ EGP", 5_000));
        app.tap("Points");
        // The points history shows the −100 entry and the remaining ٥٠.
        assertTrue(app.screen(), app.waitFor("−١٠٠", 5_000));
        assertNotNull(app.screen(), app.find("٥٠"));
    }

    @Test
    public void aProviderPickedFromTheGridSavesTheAccountMasked() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111804");
        app.tap("nav.accountdestination");
        assertTrue(app.screen(), app.waitFor("Payout account", 5_000));
        app.tap("Payout account");
        assertTrue(app.screen(), app.waitFor("Vodafone Cash", 5_000));
        app.tap("Vodafone Cash");
        UiNode tile = app.find("Vodafone Cash");
        assertEquals(app.screen(), "Tile", tile.kind);
        assertEquals(app.screen(), "selected", tile.value);
        type(app, "accountNumber", "01011111804");
        press(app, "Save account");
        // Only the last four digits of 01011111804 are shown after the mask.
        assertTrue(app.screen(), app.waitFor("•••• 1804", 5_000));
    }
}
