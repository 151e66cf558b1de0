/*
 * A single ServiceCatalog is created when the class loads, and catalog() returns that same object
 * on every call, so all callers share it.
 */
package services;

/** Where the screens get the service catalog. */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private static final servicecatalog.ServiceCatalog catalog = new servicecatalog.ServiceCatalog();

    private ServiceRegistry() {
    }

    public static servicecatalog.ServiceCatalog catalog() {
        return catalog;
    }
}
