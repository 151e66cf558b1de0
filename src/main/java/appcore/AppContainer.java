package appcore;

import android.content.Context;
import app.telrorix.customer.R;

/** The container under the appcore name, with the app's texts and the platform services the actions read. */
public final class AppContainer extends container.AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private AppContainer() {
    }

    /** The app's texts. */
    public static Strings strings() {
        return new Strings(app);
    }

    /** The platform services. */
    public static Platform platform() {
        return new Platform(app);
    }

    /** Texts the actions show. */
    public static final class Strings {
        private final Context context;

        Strings(Context context) {
            this.context = context;
        }

        /** The confirmation shown after a confirmed action. */
        public String confirmationText() {
            return context.getString(R.string.action_confirmed);
        }
    }

    /** The device's services. */
    public static final class Platform {
        /** The LocationManager. */
        public final Object locationManager;

        Platform(Context context) {
            this.locationManager = context.getSystemService(Context.LOCATION_SERVICE);
        }
    }
}
