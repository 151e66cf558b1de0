package config;

/** The container under the config name; features() is the remote config, which says whether a feature is on. */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    public static ConfigRepository features() {
        return configRepository;
    }
}
