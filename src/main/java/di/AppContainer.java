package di;

import config.ConfigRepository;

/** The container under its di name: language, session, scope and configuration accessors. */
public final class AppContainer extends container.AppContainer {
    /** The process scope under the name its callers use. */
    public static final ge.d_2 appScope = scope;
    /** The configuration repository; {@code config.updates} emits each loaded config. */
    public static final ConfigRepository config = configRepository;

    private AppContainer() {
    }

    public static session.AppSession getSession() {
        return getAppSession();
    }

    public static ConfigRepository configRepository() {
        return configRepository;
    }

    /** "en" or "ar", sent to the server as the lang parameter. */
    public static String language() {
        return getLanguage();
    }
}
