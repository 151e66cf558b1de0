package session;

import api.RovoApi;

/** The container under the session name; its instance hands out the REST client for stores. */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    public static AppContainer instance() {
        return INSTANCE;
    }

    /** Store calls (store detail) of the REST client. */
    public RovoApi getStoreService() {
        return rovoApi();
    }
}
