package app.core;

/** The container under the app.core name; its callers read the static fields of {@link container.AppContainer}. */
public final class AppContainer extends container.AppContainer {
    private AppContainer() {
    }
}
