/*
 * Checks that a sign-in survives a rebuilt app container and that socket events reach a collector
 * before and after the server drops the socket. The first test watches the session's preferences
 * store for new tokens, checks the raw file lacks the access token, then ends the old session
 * scope and runs onCreate again so a new SessionManager must read the tokens back. The second
 * starts signed out, signs in so the socket opens, and collects socket events through two nested
 * EventRouter wrappers while the server sends notifications. Both tests rely on waitUntil, which
 * keeps the main looper running while they poll.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.socket.ConnectionState;
import app.telrorix.core.model.AuthResult;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.customer.AppDriver;
import app.telrorix.tasks.EventRouter;
import app.telrorix.tasks.SuccessState;
import app.telrorix.tasks.j0_2;
import auth.AuthService;
import container.AppContainer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session kept across an app restart, and socket events reaching their collectors through EventRouter. */
@RunWith(RobolectricTestRunner.class)
public class SessionRealtimeTest {
    /**
     * The same phone is the login for signIn and the target of the server's notifications;
     * startServer gives it PASSWORD.
     */
    private static final String PHONE = "+201055500011";
    private static final String PASSWORD = "secret-pass-1";

    @BeforeClass
    public static void startServer() throws Exception {
        server.RovoServer server = AppDriver.server();
        // A customer with a password, so the app can sign in with it.
        Request setPassword = new Request.Builder().url(server.getBaseUrl() + "/v1/me/password")
                .header("Authorization", "Bearer " + server.tokenFor(PHONE, "customer"))
                .put(RequestBody.create("{\"password\":\"" + PASSWORD + "\"}", MediaType.get("application/json"))).build();
        // The password is set with a bearer token the server issues for this phone as a customer;
        // the response is closed unread, so a failed PUT only shows later as a failed sign-in.
        new OkHttpClient().newCall(setPassword).execute().close();
    }

    private static AuthResult signIn() throws Exception {
        // The suspend call is run to completion on the test thread; the lambda hands AuthService
        // the continuation.
        return (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AuthService.INSTANCE.signIn(PHONE, PASSWORD, cont));
    }

    /**
     * Polls for up to 10 seconds; each round runs pending main-looper tasks and sleeps 20 ms so
     * background work can progress.
     */
    private static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each round, so a condition that never holds fails
            // with the given text instead of spinning.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void signedInSessionIsRestoredAfterRestart() throws Exception {
        SessionManager before = AppContainer.getSessionManager();
        // stored yields the value under tokensKey only while the store's state is a SuccessState,
        // and null otherwise.
        j0_2 store = j0_2.of(before.dataStore);
        java.util.function.Supplier<Object> stored = () -> store.state.getValue() instanceof SuccessState
                ? ((e4.b_2) ((SuccessState) store.state.getValue()).value).c(before.tokensKey) : null;
        // Taken before sign-in so the wait below accepts only a newly written value, not one an
        // earlier test left.
        Object earlier = stored.get();
        AuthResult result = signIn();
        waitUntil("the tokens written", () -> stored.get() != null && !stored.get().equals(earlier));
        // The container (and its files) is built once per test JVM.
        File file = new File(AppContainer.app.getFilesDir(), "datastore/rovo_session.preferences_pb");
        // The access token (tokens.a) must not appear in the file's bytes read as text.
        assertFalse("tokens are stored encrypted", new String(Files.readAllBytes(file.toPath())).contains(result.tokens.a));

        // The old process ends (its store's scope stops and frees the file) and the app starts again.
        Job job = JobKt.getJob(before.scope.getCoroutineContext());
        // The scope is cancelled before clearSession; the restore below still expects the tokens
        // written by the sign-in.
        CoroutineScopeKt.cancel(before.scope, null);
        before.clearSession();
        waitUntil("the old store closed", job::isCompleted);
        // Reset so onCreate builds the container again rather than keeping the old one.
        AppContainer.initialized = false;
        AppContainer.app.onCreate();
        SessionManager after = AppContainer.getSessionManager();
        try {
            // Both tokens must equal the sign-in result, read back by the new SessionManager.
            assertEquals(result.tokens.a, after.accessToken);
            assertEquals(result.tokens.b, after.refreshToken);
            assertTrue(after.expiresAtMillis > System.currentTimeMillis());
            assertEquals(Boolean.TRUE, after.sessionActive.getValue());
        } finally {
            // Cleared even when an assertion fails, so later tests start signed out.
            after.clearSession();
        }
    }

    @Test
    public void socketEventsReachTheirCollectorAcrossAReconnect() throws Exception {
        // The driver's controller is paused and stopped in the finally block below.
        AppDriver app = new AppDriver();
        // Signed out first (an earlier test may have left a session): signing in then opens the socket.
        AppContainer.getSessionManager().clearSession();
        // Waiting for Offline ensures the sign-in below opens a new socket with this user's token.
        waitUntil("the socket closed", () -> AppContainer.getSocketManager().getConnectionState().getValue() == ConnectionState.Offline);
        AuthResult result = signIn();
        server.RovoServer server = AppDriver.server();
        // Online once the server greets the socket opened with this user's token.
        waitUntil("the socket online", () -> server.isConnected(result.user.a)
                && AppContainer.getSocketManager().getConnectionState().getValue() == ConnectionState.Online);

        // A thread-safe list, since the collector may add from another thread while waitUntil
        // reads it.
        List<Object> received = new CopyOnWriteArrayList<>();
        FlowCollector<Object> collector = (value, cont) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        // Unconfined with UNDISPATCHED starts collecting at once on this thread, so the collector
        // is in place before the first notify.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> AppContainer.getSocketManager().getEvents()
                        .collect(new EventRouter<>(new EventRouter<>(collector, 11), 10), cont));
        try {
            server.notify(PHONE, "Your driver is here", "Look for the white car", "orders");
            waitUntil("the notification", () -> !received.isEmpty());
            LiveNotification n = (LiveNotification) received.get(0);
            assertEquals("Your driver is here", n.title);
            assertEquals("orders", n.category);
            assertNotNull(n.id);

            // The server drops the socket: the app reconnects after its backoff and events flow again.
            server.closeSockets(result.user.a);
            // Waiting first for the drop keeps the next wait from passing on the old Online state.
            waitUntil("the socket dropped", () -> AppContainer.getSocketManager().getConnectionState().getValue() != ConnectionState.Online);
            waitUntil("the socket back online", () -> AppContainer.getSocketManager().getConnectionState().getValue() == ConnectionState.Online);
            server.notify(PHONE, "Trip finished", "Thanks for riding", "orders");
            // Exactly two: each notification must arrive once, across the reconnect.
            waitUntil("the second notification", () -> received.size() == 2);
            assertEquals("Trip finished", ((LiveNotification) received.get(1)).title);
        } finally {
            // Stops collecting, pauses and stops the activity, and signs out, whether or not the
            // checks passed.
            job.cancel(null);
            app.controller.pause().stop();
            AppContainer.getSessionManager().clearSession();
        }
    }
}
