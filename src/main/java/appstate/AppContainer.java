package appstate;

/** The container under the appstate name; its callers read the static fields of {@link container.AppContainer}. */
public final class AppContainer extends container.AppContainer {
    private AppContainer() {
    }
}
