package di;

/** The container under the AppGraph name: the REST facade. */
public final class AppGraph {
    private AppGraph() {
    }

    public static api.ApiServices api() {
        return container.AppContainer.api;
    }
}
