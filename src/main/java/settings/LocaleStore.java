package settings;

/** The app language ("ar" or "en") as a flow, for screens that follow it. */
public final class LocaleStore {
    private LocaleStore() {
    }

    public static final kotlinx.coroutines.flow.StateFlow<String> language = container.AppContainer.language;
}
