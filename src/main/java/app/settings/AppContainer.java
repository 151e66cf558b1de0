package app.settings;

/** The container under the settings name: the app language as the live notifications read it. */
public final class AppContainer extends container.AppContainer {
    private AppContainer() {
    }

    /** The app language code ("ar" or "en"). */
    public static String currentLocale() {
        return container.AppContainer.getLanguage();
    }

    /**
     * Whether the custom-view live card is asked for instead of the progress-style one; the app has no such
     * setting, so it is never asked for.
     */
    public static boolean useLegacyLiveCard() {
        return false;
    }
}
