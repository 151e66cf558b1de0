package servicecatalog;

/** The services the app offers (from the session's remote config), looked up by key. */
public final class ServiceCatalog {
    public app.telrorix.core.model.ServiceItem findByKey(String key) {
        return di.AppContainer.getSession().findService(key);
    }
}
