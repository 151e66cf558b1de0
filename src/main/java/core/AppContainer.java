package core;

/** The container under the core name; its callers read the static fields of {@link container.AppContainer}. */
public final class AppContainer extends container.AppContainer {
    private AppContainer() {
    }
}
