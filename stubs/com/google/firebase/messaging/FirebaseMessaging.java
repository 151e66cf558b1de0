// Stand-in for com.google.firebase.messaging.FirebaseMessaging, offline: getToken() gives this install's token (made
// once here and kept in the "com.google.firebase.messaging" preferences, as the library keeps its token there); g is
// the init executor; d the auto-init setting; m the transport factory (none here).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import qb.FirebaseApp;

public final class FirebaseMessaging {
    public static h4.h_2 m;
    private static final Map<FirebaseApp, FirebaseMessaging> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    public final AutoInit d;
    public final Executor g = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.d = new AutoInit(app.context);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        FirebaseMessaging messaging = INSTANCES.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            INSTANCES.put(app, messaging);
        }
        return messaging;
    }

    public static FirebaseMessaging getInstance() { return getInstance(FirebaseApp.getInstance()); }

    /** startSyncIfNecessary: the token is kept locally, so there is nothing to refresh. */
    public void g() {}

    public Task<String> getToken() {
        jb.h_2 source = new jb.h_2();
        g.execute(new lc.l_2(this, source, 0));
        @SuppressWarnings("unchecked") Task<String> task = (Task<String>) (Task<?>) source.a;
        return task;
    }

    /** The token of this install, made on first use. */
    public synchronized String blockingGetToken() {
        SharedPreferences prefs = app.context.getSharedPreferences("com.google.firebase.messaging", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).commit();
        }
        return token;
    }

    /** The auto-init setting: H() is whether token handling is enabled (manifest meta-data, default true). */
    public static final class AutoInit {
        private final Context context;

        AutoInit(Context context) { this.context = context; }

        public boolean H() {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            return true;
        }
    }
}
