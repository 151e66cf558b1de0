/*
 * Each test signs a customer in with its own phone number, taps the food tile, opens a store and
 * drives its menu through AppDriver. It then checks both what the screen shows and how many carts
 * the static list flow.StoreCarts.carts holds. The server is started before the class's tests.
 * After each test the session is cleared and the shared cart list emptied, so no cart carries into
 * the next test. kosharyInCart is the common setup for the two multi-store tests. The closed-store
 * test changes the server's store data and puts it back in a finally block.
 */
package app.telrorix.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store page shows its menu by category; a product's sheet adds it to that store's cart. */
@RunWith(RobolectricTestRunner.class)
public class StoreCartTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    /**
     * Runs after every test, passed or failed, so the next test starts signed out with no carts.
     */
    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
        // The cart list is static and outlives a test; without this the size checks (1, then 2)
        // would also count carts left by earlier tests.
        flow.StoreCarts.carts.clear();
    }

    @Test
    public void aProductAddedFromItsSheetIsInTheCart() throws Exception {
        // Each test uses its own number: ApiTest shows a second code request for the same number
        // is rejected as rate_limited for 30 seconds.
        AppDriver app = AppDriver.signedIn("01011111502");
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("Koshary Abou Tarek — Downtown", 5_000));
        app.tap("Koshary Abou Tarek — Downtown");
        assertTrue(app.screen(), app.waitFor("Koshary, small", 5_000));
        assertTrue(app.screen(), app.find("Desserts") != null);
        app.tap("Koshary, small");
        assertTrue(app.screen(), app.waitFor("Add to cart – ٣٥.٠٠ EGP", 3_000));
        app.tap("Add to cart – ٣٥.٠٠ EGP");
        // The quantity prefix, written in Arabic-Indic digits, shows only once the item is in the
        // cart.
        assertTrue(app.screen(), app.waitFor("١×  ", 3_000));
        assertTrue(app.screen(), app.find("View cart") != null);
        assertEquals(1, flow.StoreCarts.carts.size());
    }

    /** A category tab scrolls the menu to its section (PagePrefetcherKt.scrollToSection), which the tabs then show as the current one. */
    @Test
    public void aCategoryTabOpensItsSection() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111504");
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("Koshary Abou Tarek — Downtown", 5_000));
        app.tap("Koshary Abou Tarek — Downtown");
        assertTrue(app.screen(), app.waitFor("Koshary, small", 5_000));
        app.tap("Desserts");
        // Runs the main looper until the scroll and the tab update settle, so the tab's value is
        // read after them.
        app.idle();
        assertEquals(app.screen(), "selected", app.find("Desserts").value);
    }

    /** A second store's product goes in once the combined-order notice (findStoreDest's NoStoreNearby) is acknowledged. */
    @Test
    public void aSecondStoreJoinsAfterTheCombinedOrderNotice() throws Exception {
        // The helper returns with one koshary cart and back on the stores list, where this line
        // waits for the second store.
        AppDriver app = kosharyInCart("01011111503");
        assertTrue(app.screen(), app.waitFor("Zamalek Pizza — Zamalek", 5_000));
        app.tap("Zamalek Pizza — Zamalek");
        assertTrue(app.screen(), app.waitFor("Margherita", 5_000));
        app.tap("Margherita");
        assertTrue(app.screen(), app.waitFor("Add to cart – ١٢٠.٠٠ EGP", 3_000));
        app.tap("Add to cart – ١٢٠.٠٠ EGP");
        // The notice blocks the add: until it is acknowledged the second store's cart does not
        // exist, so the count is still 1.
        assertTrue(app.screen(), app.waitFor("Got it", 3_000));
        assertEquals(1, flow.StoreCarts.carts.size());
        app.tap("Got it");
        assertEquals(2, flow.StoreCarts.carts.size());
    }

    /** A closed store's product asks first (findStoreDest's StoreClosed): keeping the cart adds nothing, a new cart replaces it. */
    @Test
    public void aClosedStoresProductAsksBeforeReplacingTheCart() throws Exception {
        AppDriver app = kosharyInCart("01011111505");
        // Looks the store up in the server's shared data by name; get() throws if no store has
        // that name.
        server.StoreEntry pizza = server.ServerData.INSTANCE.getStores().stream().filter(st -> st.getName().equals("Zamalek Pizza")).findFirst().get();
        // The change is seen by any later request in this JVM, so it is undone in the finally
        // block even if an assertion fails.
        pizza.setOpen(false);
        try {
            assertTrue(app.screen(), app.waitFor("Zamalek Pizza — Zamalek", 5_000));
            app.tap("Zamalek Pizza — Zamalek");
            assertTrue(app.screen(), app.waitFor("Margherita", 5_000));
            app.tap("Margherita");
            assertTrue(app.screen(), app.waitFor("Add to cart – ١٢٠.٠٠ EGP", 3_000));
            app.tap("Add to cart – ١٢٠.٠٠ EGP");
            assertTrue(app.screen(), app.waitFor("Zamalek Pizza is closed", 3_000));
            app.tap("Keep cart");
            // Keeping the cart leaves only the koshary store's cart.
            assertEquals(1, flow.StoreCarts.carts.size());
            assertEquals("st-koshary", ((flow.StoreCart) flow.StoreCarts.carts.get(0)).getStore().id);
            // The same product is added again so the other answer to the prompt can be checked.
            app.tap("Margherita");
            app.tap("Add to cart – ١٢٠.٠٠ EGP");
            assertTrue(app.screen(), app.waitFor("Start new cart", 3_000));
            app.tap("Start new cart");
            // Starting a new cart replaces the old one instead of adding to it: still one cart,
            // now the pizza store's.
            assertEquals(1, flow.StoreCarts.carts.size());
            assertEquals("st-pizza", ((flow.StoreCart) flow.StoreCarts.carts.get(0)).getStore().id);
        } finally {
            pizza.setOpen(true);
        }
    }

    /** Signed in, a small koshary from the food page is in the cart, back on the stores list. */
    private static AppDriver kosharyInCart(String phone) throws Exception {
        AppDriver app = AppDriver.signedIn(phone);
        app.tap("طعام");
        assertTrue(app.screen(), app.waitFor("Koshary Abou Tarek — Downtown", 5_000));
        app.tap("Koshary Abou Tarek — Downtown");
        assertTrue(app.screen(), app.waitFor("Koshary, small", 5_000));
        app.tap("Koshary, small");
        app.tap("Add to cart – ٣٥.٠٠ EGP");
        assertTrue(app.screen(), app.waitFor("١×  ", 3_000));
        // Returns from the store page to the stores list that callers continue from.
        app.back();
        return app;
    }
}
