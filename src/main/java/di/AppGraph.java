package di;

/** The container under the AppGraph name: the REST facade. */
public final class AppGraph {
    private AppGraph() {
    }

    /** The remote config repository. */
    public static config.ConfigRepository remoteConfig() {
        return container.AppContainer.configRepository;
    }

    /** Which app this is (its mode: customer, driver or merchant). */
    public static container.RoleHolder appInfo() {
        return container.AppContainer.api.getSession().info.app;
    }

    public static api.ApiServices api() {
        return container.AppContainer.api;
    }
}
