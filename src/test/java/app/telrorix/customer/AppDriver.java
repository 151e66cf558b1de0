package app.telrorix.customer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity the way the launcher does and uses its screen through the node tree. */
public final class AppDriver {
    private static server.RovoServer server;

    /**
     * Starts the server stand-in once for the test JVM and points the app's server-URL setting at it.
     * Call it before the app starts (from @BeforeClass), so CustomerApp loads its config from it.
     */
    public static synchronized server.RovoServer server() {
        if (server == null) {
            server = new server.RovoServer(line -> {
                System.out.println("[rovo-server] " + line);
                return kotlin.Unit.INSTANCE;
            });
            server.start(0);
        }
        di.ServiceLocator.connection().setServerUrl(server.getSocketUrl());
        return server;
    }

    /**
     * A returning customer of that phone (name, a saved home place) signs in by code; the app starts,
     * accepts the current terms, puts the permission step off (if it shows) and shows the tab bar.
     */
    public static AppDriver signedIn(String phone) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> account.AccountRepository.requestOtp(phone, "login", null, c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> auth.AuthService.INSTANCE.verifyOtp(phone, server().lastOtp(phone), c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> account.AccountRepository.updateProfile(
                new app.telrorix.core.model.ProfileUpdate("Sara Adel", null, "female", 1995, null), c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.AppContainer.rovoApi().addSavedPlace(
                new app.telrorix.core.model.SavedPlaceInput("Home", "Home", "12 Nile St", 30.05, 31.23, "home"), c));
        AppDriver app = new AppDriver();
        if (!app.waitFor("Accept and continue", 10_000)) throw new AssertionError("no terms:\n" + app.screen());
        app.tap("Accept and continue");
        // The permission step shows until it is finished or put off once in the process: put it off.
        if (!app.waitFor("nav.wallet2", 1_000) && app.waitFor("Not now", 5_000)) app.tap("Not now");
        if (!app.waitFor("nav.wallet2", 10_000)) throw new AssertionError("no tab bar:\n" + app.screen());
        return app;
    }

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public AppDriver() {
        // With the server running, the app's start loads its config first (the splash waits for it).
        long end = System.currentTimeMillis() + 10_000;
        while (server != null && !container.AppContainer.configRepository.d().sections.containsKey("general")
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        // Robolectric gives each test a new Application, while the container is built once: follow this one.
        visibility.AppVisibility.watch(org.robolectric.RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    public void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public ComposeView view() {
        View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeView) child;
    }

    public String screen() {
        idle();
        return view().dump();
    }

    /** Finds a node by its text, test tag or content description, whichever matches first. */
    public UiNode find(String what) {
        idle();
        ComposeView v = view();
        UiNode n = v.findByText(what);
        if (n == null) n = v.findByTag(what);
        if (n == null) n = v.findByDescription(what);
        return n;
    }

    public void tap(String what) {
        UiNode n = find(what);
        if (n == null) throw new AssertionError("nothing shows \"" + what + "\":\n" + screen());
        try {
            view().click(n);
        } catch (IllegalStateException notClickable) {
            // The first text so named is not a control (a card's title): a control further on that bears it.
            UiNode c = clickable(view().root(), what);
            if (c == null) throw notClickable;
            view().click(c);
        }
        idle();
    }

    private static UiNode clickable(UiNode n, String text) {
        if (n.onClick != null && text.equals(n.text)) return n;
        for (UiNode c : n.children) {
            UiNode f = clickable(c, text);
            if (f != null) return f;
        }
        return null;
    }

    public void type(String what, String text) {
        UiNode n = find(what);
        if (n == null) throw new AssertionError("no field \"" + what + "\":\n" + screen());
        view().type(n, text);
        idle();
    }

    /** Waits, running the main looper and letting background work finish, until the text shows. */
    public boolean waitFor(String what, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (find(what) != null) return true;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return find(what) != null;
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }
}
