package services;

/** The service locator under the services name; the same as {@link di.ServiceLocator}. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** The REST facade: places, pricing, wallet. */
    public static api.ApiServices clients() {
        return di.ServiceLocator.clients();
    }
}
