package app.di;

import api.RovoApi;

/** The container under the app.di name; its instance hands out the REST client for sign-in. */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    public static AppContainer instance() {
        return INSTANCE;
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The REST client itself (its session and calls such as requestWithdrawal). */
    public RovoApi getApi() {
        return rovoApi();
    }

    /** Store calls (storeDetail) of the REST client. */
    public RovoApi getStoreService() {
        return rovoApi();
    }

    /** Sign-in calls (check phone, password login) of the REST client. */
    public RovoApi getAuthApi() {
        return rovoApi();
    }
}
