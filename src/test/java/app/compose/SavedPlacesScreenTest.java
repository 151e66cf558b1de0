package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account, My places: the saved home place shows; deleting it empties the list on the server. */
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
}
