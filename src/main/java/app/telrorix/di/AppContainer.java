package app.telrorix.di;

/** The container under the app.telrorix.di name, with the remote config's feature switches. */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    private static final Features features = new Features();

    private AppContainer() {
    }

    public static Features getFeatures() {
        return features;
    }
}
