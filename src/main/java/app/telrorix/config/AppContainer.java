package app.telrorix.config;

/** The container under the app.telrorix.config name (the checkout reads the config through it). */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }
}
