// Stand-in for com.google.firebase.FirebaseApp: the named apps (INSTANCES, guarded by LOCK); initializeApp makes the
// default one, getInstance returns it.
package qb;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new LinkedHashMap<>();

    public final Context context;
    public final String name;
    public final h_2 options;

    private FirebaseApp(Context context, String name, h_2 options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, h_2 options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            // Here the app is only constructed and stored under the default name; the real
            // FirebaseApp also builds its component runtime and starts the default app's
            // registered components when it is initialized.
            FirebaseApp firebaseApp = new FirebaseApp(app, DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, firebaseApp);
            return firebaseApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }
}
