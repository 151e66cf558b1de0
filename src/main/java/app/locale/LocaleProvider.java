package app.locale;

/** The UI language as the Kotlin screens read it. */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    /** "ar" or "en". */
    public static String currentLanguage() {
        return container.AppContainer.getLanguage();
    }
}
