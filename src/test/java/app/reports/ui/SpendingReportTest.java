package app.reports.ui;

import static org.junit.Assert.assertTrue;

import app.telrorix.customer.AppDriver;
import flow.AppRouter;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J18: nothing in the first commit opens the spending report; ActionDispatcher kind 22 navigates to it. Opened that
 * way with the app's router, it shows the server's report for a range, then for another range.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendingReportTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void signOut() {
        container.AppContainer.getSessionManager().clearSession();
    }

    @Test
    public void kind22OpensTheReportForEachRange() throws Exception {
        AppDriver a = app.compose.BookingScreenTest.pickRoute("01011119801");
        a.tap("Comfort");
        a.tap("Confirm Comfort · ١٤٠.٠٠ EGP");
        assertTrue(a.screen(), a.waitFor("Searching", 10_000));
        server.RovoServer s = AppDriver.server();
        String id = s.lastOrderId("01011119801");
        s.captainAccept(id, "+201011119802");
        s.captainArrive(id, "+201011119802");
        s.captainStart(id, "+201011119802");
        s.captainFinish(id, "+201011119802");
        assertTrue(a.screen(), a.waitFor("completed", 15_000));
        new ActionDispatcher(router(a.view().root()), 22).invoke();
        assertTrue(a.screen(), a.waitFor("Total spent", 10_000));
        assertTrue(a.screen(), a.find("By week") != null);
        a.tap("90 days");
        assertTrue(a.screen(), a.waitFor("By month", 10_000));
    }

    /** The app's router, as a click action on the screen holds it. */
    private static AppRouter router(androidx.compose.ui.node.UiNode node) throws IllegalAccessException {
        AppRouter r = router(node.onClick, 3);
        for (int i = 0; r == null && i < node.children.size(); i++) r = router(node.children.get(i));
        return r;
    }

    private static AppRouter router(Object o, int depth) throws IllegalAccessException {
        if (o instanceof AppRouter) return (AppRouter) o;
        if (o == null || depth == 0) return null;
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                AppRouter r = router(f.get(o), depth - 1);
                if (r != null) return r;
            }
        }
        return null;
    }
}
