package n7;

import app.session.AppContainer.Session;

/** The container under the name the order summary and the content page read it by: get() gives the session's catalog lookups. */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer instance = new AppContainer();
    private static final Session CATALOG = new Session();

    private AppContainer() {
    }

    /** The catalog lookups (services, vehicle types, payment methods) of the signed-in session. */
    public static Session get() {
        return CATALOG;
    }

    /** The current time, as the content page formats its date against it. */
    public static java.time.Instant now() {
        return java.time.Instant.now();
    }
}
