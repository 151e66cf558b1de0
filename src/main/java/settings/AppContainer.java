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

    /** The app language setting itself (a state flow of the code). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> language = container.AppContainer.language;

    /** The app language code, as the banner texts read it. */
    public static String languageCode() {
        return language();
    }
}
