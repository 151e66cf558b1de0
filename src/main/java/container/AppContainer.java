package container;

import android.app.Application;

import api.ApiSession;
import api.HttpClient;
import api.RovoApi;

import app.session2.SessionManager;
import app.socket.SocketManager;

import config.ConfigRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import notifications.NotificationHub;

/**
 * The one service container of the process. CustomerApp fills the fields once, under {@link #lock},
 * and sets {@link #initialized} last. The other AppContainer names (di, core, appstate, app.core,
 * app.di, session, n7.d_2) are subclasses that add the accessors their callers use.
 */
public class AppContainer {
    public static final Object lock = new Object();
    public static volatile boolean initialized;
    public static final AppContainer instance = new AppContainer();
    /** The same instance under the Kotlin object's name. */
    public static final AppContainer INSTANCE = instance;

    public static Application app;
    public static RoleHolder roleHolder;
    public static lc.x_2 store;
    public static NotificationHub notificationHub;
    public static SessionManager sessionManager;
    public static HttpClient http;
    public static ApiSession apiSession;
    public static session.AppSession appSession;
    public static SocketManager socketManager;
    /** The Coil image loader. */
    public static a9.e_2 images;
    /** Process-wide scope: a supervisor job on the default dispatcher. */
    public static final ge.d_2 scope = be.c0_2.b(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** The remote configuration and its decoded-section cache, usable before the first load. */
    public static final ConfigRepository configRepository = new ConfigRepository();
    /** UI language, "ar" or "en". */
    public static final MutableStateFlow<String> language = StateFlowKt.MutableStateFlow("ar");
    /** The REST facade: the groups callers name (orders, promotions, inbox, ...) over RovoApi. */
    public static final api.ApiServices api = new api.ApiServices();
    private static volatile RovoApi rovoApi;
    private static volatile Environment environment;

    static {
        // A device provides the AndroidKeyStore provider; where it is missing (a JVM host such as
        // Robolectric) the software stand-in takes its place before any session key is used.
        androidkeystore.AndroidKeyStoreProvider.installIfMissing();
    }

    protected AppContainer() {
    }

    /** The app's key-value store. */
    public static lc.x_2 store() {
        return store;
    }

    public static lc.x_2 getStore() {
        return require(store, "store");
    }

    public static SessionManager getSessionManager() {
        return require(sessionManager, "sessionManager");
    }

    public static NotificationHub getNotificationHub() {
        return require(notificationHub, "notificationHub");
    }

    public static ApiSession getApiSession() {
        return require(apiSession, "apiSession");
    }

    public static session.AppSession getAppSession() {
        return require(appSession, "appSession");
    }

    public static SocketManager getSocketManager() {
        return require(socketManager, "socketManager");
    }

    public static SocketManager socketManager() {
        return getSocketManager();
    }

    public static SocketManager socket() {
        return getSocketManager();
    }

    /** The socket manager, under the name the push service reads its state by. */
    public static SocketManager getSocket() {
        return getSocketManager();
    }

    /** The session manager, under the name the push service reads the signed-in account by. */
    public static SessionManager accountStore() {
        return getSessionManager();
    }

    public static session.AppSession session() {
        return getAppSession();
    }

    /** The REST client of the server, built on first use from the ApiSession. */
    public static RovoApi rovoApi() {
        RovoApi api = rovoApi;
        if (api == null) {
            synchronized (lock) {
                if (rovoApi == null) rovoApi = new RovoApi(getApiSession());
                api = rovoApi;
            }
        }
        return api;
    }

    /** The REST facade under the names its callers use. */
    public static api.ApiServices api() {
        return api;
    }

    /** The remote configuration repository. */
    public static ConfigRepository config() {
        return configRepository;
    }

    public static api.ApiServices services() {
        return api;
    }

    public static Environment getEnvironment() {
        Environment env = environment;
        if (env == null) {
            synchronized (lock) {
                if (environment == null) environment = new Environment(require(roleHolder, "roleHolder"));
                env = environment;
            }
        }
        return env;
    }

    /** Maps the server's relative media paths to absolute URLs (the environment's map). */
    public static Environment getUrlMapper() {
        return getEnvironment();
    }

    /** The app's language code under the name the checkout pieces read. */
    public static String currentLanguage() {
        return getLanguage();
    }

    /** The language, as PlaceCategoriesRepository keys its cache. */
    public static String currentLocale() {
        return getLanguage();
    }

    /** Resolves the server's media paths (a photo URL in a push) to absolute URLs: the environment. */
    public static Environment urlResolver() {
        return getEnvironment();
    }

    public static String getLanguage() {
        return language.getValue();
    }

    /** Only "en" is kept as is; any other code stores "ar". */
    public static void setLanguage(String lang) {
        language.setValue("en".equals(lang) ? "en" : "ar");
    }

    /**
     * Called by AutoStartHelper when no auto-start screen is known for the device. The container
     * keeps no per-check state, so the services stay as they are.
     */
    public static void reset() {
    }

    private static <T> T require(T value, String name) {
        if (value == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
        }
        return value;
    }
}
