package app.session;

import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.VehicleTypeItem;

/**
 * The container under the session name: its session() looks services, vehicle types and payment methods up in
 * the remote config, as the receipt reads them.
 */
public final class AppContainer {
    private static final Session SESSION = new Session();

    private AppContainer() {
    }

    public static Session session() {
        return SESSION;
    }

    /** The catalog lookups of the signed-in session. */
    public static final class Session {
        /** The service of that id or code, or null when the config does not list it. */
        public ServiceItem findService(String code) {
            return app.composedialog.AppContainer.get().findService(code);
        }

        /** The vehicle type of that id, or null (also for no id). */
        public VehicleTypeItem findVehicleType(String id) {
            return id == null ? null : app.composedialog.AppContainer.get().findVehicleType(id);
        }

        /** The payment method of that id, or null when the config does not list it. */
        public PaymentMethodItem findPaymentMethod(String id) {
            for (PaymentMethodItem item : container.AppContainer.config().paymentMethods()) {
                if (item.id.equals(id)) return item;
            }
            return null;
        }
    }
}
