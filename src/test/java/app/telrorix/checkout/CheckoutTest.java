package app.telrorix.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.compose.BookingScreenTest;
import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A filled cart: the checkout takes a saved address chip, prices the bill and places the order (the trip opens); a promo
 * code and a refused order come back with the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
        flow.StoreCarts.carts.clear();
    }

    /** Signs in, fills the store's cart over its minimum and opens the checkout with the saved address chosen. */
    private static AppDriver checkout(String phone) throws Exception {
        AppDriver app = AppDriver.signedIn(phone);
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("Koshary Abou Tarek — Downtown", 5_000));
        app.tap("Koshary Abou Tarek — Downtown");
        for (String count : new String[] {"١×  ", "٢×  "}) { // 2 x 35 EGP, over the store's 50 EGP minimum
            assertTrue(app.screen(), app.waitFor("Koshary, small", 5_000));
            app.tap("Koshary, small");
            app.tap("Add to cart – ٣٥.٠٠ EGP");
            assertTrue(app.screen(), app.waitFor(count, 3_000));
        }
        app.tap("View cart");
        assertTrue(app.screen(), app.waitFor("Home", 5_000));
        app.tap("Home");
        app.waitFor("zzz", 2_000);
        return app;
    }

    @Test
    public void placingTheCartOrdersIt() throws Exception {
        AppDriver app = checkout("01011111603");
        app.tap("Place order");
        assertTrue(app.screen(), app.waitFor("trip_screen", 5_000));
        String id = AppDriver.server().lastOrderId("01011111603");
        // Delivered, it reads under Past as its store's service (Food) from the store's address, and so does its receipt.
        server.RovoServer srv = AppDriver.server();
        String cap = "+201011111603";
        srv.captainAccept(id, cap);
        srv.captainArrive(id, cap);
        srv.captainStart(id, cap);
        srv.captainFinish(id, cap);
        for (int i = 0; i < 5 && app.find("nav.ordersdest") == null; i++) app.back(); // back to the tab bar
        app.tap("nav.ordersdest");
        app.tap("Past");
        assertTrue(app.screen(), app.waitFor("Downtown, Cairo", 5_000));
        assertEquals(app.screen(), "طعام", app.find("طعام").text);
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("Share", 5_000));
        assertEquals(app.screen(), "طعام", app.find("طعام").text);
    }

    /** With cash payments off, the store order goes out with the first method on offer (the wallet). */
    @Test
    public void withCashOffTheOrderIsPaidByTheFirstMethodOnOffer() throws Exception {
        AppDriver.server().setConfig("payments", "cashEnabled", false);
        BookingScreenTest.reloadConfig();
        try {
            AppDriver app = checkout("01011111606");
            BookingScreenTest.topUp(200);
            app.tap("Place order");
            assertTrue(app.screen(), app.waitFor("trip_screen", 5_000));
            server.Order o = AppDriver.server().getBackend().getOrders().get(AppDriver.server().lastOrderId("01011111606"));
            assertEquals(o.getData().toString(), "wallet", o.getData().get("paymentMethod"));
        } finally {
            AppDriver.server().setConfig("payments", "cashEnabled", true);
            BookingScreenTest.reloadConfig();
        }
    }

    @Test
    public void aPromoCodeIsCheckedWithTheServer() throws Exception {
        AppDriver app = checkout("01011111605");
        app.type("Promo code", "NOPE");
        app.tap("Apply");
        assertTrue(app.screen(), app.waitFor("this code does not exist", 5_000)); // the server's refusal, as a toast
        app.type("Promo code", "SAVE10");
        app.tap("Apply");
        assertTrue(app.screen(), app.waitFor("\u2715", 5_000)); // applied: the button now removes the code
        assertTrue(app.screen(), app.waitFor("Promo applied: ١٠.٠٠ EGP off", 5_000)); // the bill's discount
        assertTrue(app.screen(), app.waitFor("٨٢.١٦ EGP", 5_000)); // 92.16 EGP less the 10 EGP
        app.tap("Place order");
        assertTrue(app.screen(), app.waitFor("trip_screen", 5_000));
        assertEquals(8216L, AppDriver.server().getBackend().getOrders().get(AppDriver.server().lastOrderId("01011111605")).getFare());
    }

    @Test
    public void aRefusedOrderShowsWhyAndKeepsTheCartForAnotherTry() throws Exception {
        AppDriver app = checkout("01011111604");
        server.StoreEntry store = server.ServerData.INSTANCE.getStores().get(0);
        store.setOpen(false); // the store closes while the customer reviews the order: the server refuses it
        try {
            app.tap("Place order");
            assertTrue(app.screen(), app.waitFor(store.getName() + " is closed", 5_000)); // the server's refusal, as a toast
        } finally {
            store.setOpen(true);
        }
        assertNull(app.find("trip_screen"));
        assertNull(AppDriver.server().lastOrderId("01011111604"));
        assertEquals(2, flow.StoreCarts.getItemCount());
        assertTrue(app.screen(), app.find("Place order").enabled);
    }
}
