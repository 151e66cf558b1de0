package di;

import config.ConfigRepository;

/** The container under its di name: language, session, scope and configuration accessors. */
public final class AppContainer extends container.AppContainer {
    /** The process scope under the name its callers use. */
    public static final ge.d_2 appScope = scope;
    /** The configuration repository; {@code config.updates} emits each loaded config. */
    public static final ConfigRepository config = configRepository;
    /** The REST facade under its field name (orders, media, support, ...). */
    public static final api.ApiServices client = api;

    public static final AppContainer INSTANCE = new AppContainer();
    /** The container instance under the field name its callers read. */
    public static final AppContainer instance = INSTANCE;

    private AppContainer() {
    }

    /** The container instance, for callers that read its services as properties. */
    public static AppContainer get() {
        return INSTANCE;
    }

    /** The REST facade (ad events and the other grouped calls). */
    public api.ApiServices getApi() {
        return api;
    }

    public static session.AppSession getSession() {
        return getAppSession();
    }

    /** The socket manager: events, connection updates and outgoing frames. */
    public static app.socket.SocketManager realtime() {
        return socketManager();
    }

    /** The app's role (the customer app). */
    public static container.RoleHolder currentUser() {
        return roleHolder;
    }

    /** The UI language code under the name the marketplace pieces read. */
    public static String getLocale() {
        return getLanguage();
    }

    /** The UI language code ("ar" or "en"). */
    public static String currentLanguage() {
        return getLanguage();
    }

    /** Fails when CustomerApp has not filled the container yet. */
    public static void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("AppContainer is not initialized");
        }
    }

    public static ConfigRepository configRepository() {
        return configRepository;
    }

    /** "en" or "ar", sent to the server as the lang parameter. */
    public static String language() {
        return getLanguage();
    }
}
