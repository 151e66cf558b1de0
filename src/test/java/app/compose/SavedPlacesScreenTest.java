package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account, My places: the saved home place shows; deleting it empties the list on the server; a place picked on the map is added with its address. */
@RunWith(RobolectricTestRunner.class)
public class SavedPlacesScreenTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void aSavedPlaceShowsAndCanBeDeleted() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111103");
        app.tap("nav.accountdestination");
        app.tap("My places");
        // The first commit's row shows the label as its title and the address under it.
        assertTrue(app.screen(), app.waitFor("Home", 5_000) && "12 Nile St".equals(app.find("Home").value));
        app.tap("Delete");
        assertTrue(app.screen(), app.waitFor("Delete Home?", 2_000));
        app.tap("Delete");
        assertTrue(app.screen(), app.waitFor("No saved places yet", 5_000));
        assertEquals(0, ((java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> container.AppContainer.api().getSavedPlaces(c))).size());
    }

    @Test
    public void aPlacePickedOnTheMapKeepsItsAddress() throws Exception {
        AppDriver app = AppDriver.signedIn("01011111104");
        app.tap("nav.accountdestination");
        app.tap("My places");
        assertTrue(app.screen(), app.waitFor("Add place", 5_000));
        app.tap("Add place");
        // The picker shows the address it looked up for the map's centre under its hint, in place of a spinner.
        String address = null;
        for (int i = 0; i < 50 && address == null; i++) {
            app.waitFor("no such text", 100);
            address = app.find("Move the map to set the point").parent.children.get(1).children.get(1).text;
        }
        assertNotNull(app.screen(), address);
        app.tap("Confirm location");
        app.tap("Other");
        app.type("Place name", "Office");
        app.tap("Save");
        assertTrue(app.screen(), app.waitFor("Office", 5_000));
        assertEquals(app.screen(), address, app.find("Office").value);
    }
}
