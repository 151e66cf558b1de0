package settings;

/** The app's language setting as the report screens read it. */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    /** The app language code ("ar" or "en"). */
    public static String language() {
        return container.AppContainer.getLanguage();
    }
}
