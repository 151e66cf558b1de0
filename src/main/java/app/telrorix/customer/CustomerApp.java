/*
 * Process entry point that prepares shared services for the Customer role. It fills the static
 * AppContainer once, registers an image loader factory, loads notification sounds into one
 * SoundPool, and creates notification channels chosen by role. Last, when the Firebase condition
 * passes, it initializes Firebase messaging and hands a RefreshContinuation to AuthService.
 * Container fields are assigned in dependency order: HttpClient reads the store, session manager
 * and notification hub; ApiSession takes HttpClient; SocketManager takes HttpClient plus the
 * shared scope. The initialized flag checked under AppContainer.lock keeps a repeated onCreate
 * from rebuilding any of them.
 */
package app.telrorix.customer;

import a9.a0_2;
import a9.k_2;
import a9.p;
import a9.u_2;
import a9.y_2;
import a9.z_2;

import app.live.RecentIdCache;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import api.ApiSession;
import api.HttpClient;

import auth.AuthService;

import be.c0_2;

import com.google.firebase.messaging.FirebaseMessaging;

import container.AppContainer;
import container.RoleHolder;
import app.auth.password.UserRole;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import l1.h0_2;

import lc.x_2;

import app.media.ImageLoaderFactory;

import notifications.NotificationHub;

import app.telrorix.checkout.RefreshContinuation;

import qb.FirebaseApp;

import qd.Intrinsics;

import ra.s_2;

import app.session2.SessionManager;

import app.socket.SocketManager;

import sound.NotificationSoundLogger;
import sound.SoundLoadListener;

import state.AppSession;

import app.telrorix.tasks.SuspendTask;

import app.ui.theme.ThemeColors;

public final class CustomerApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Build the service locator for the Customer app kind.
        UserRole role = UserRole.Customer;
        RoleHolder roleHolder = new RoleHolder(role);
        // The check and the flag update happen under the same monitor, so concurrent or repeated
        // calls build the container at most once.
        synchronized (AppContainer.lock) {
            if (!AppContainer.initialized) {
                AppContainer.app = this;
                AppContainer.roleHolder = roleHolder;
                AppContainer.store = new x_2(this);
                AppContainer.notificationHub = new NotificationHub(this, roleHolder);
                AppContainer.sessionManager = new SessionManager(this);
                // HttpClient reads the store, session manager and hub through getters, so those
                // three assignments must stay above this line.
                HttpClient httpClient = AppContainer.http = new HttpClient(roleHolder, AppContainer.getStore(),
                        AppContainer.getSessionManager(), AppContainer.getNotificationHub());
                AppContainer.apiSession = new ApiSession(httpClient, roleHolder);
                ge.d_2 scope;
                // The same scope object is reused for SocketManager and for the startup task
                // below.
                AppContainer.appSession = new AppSession(this, AppContainer.getApiSession(), roleHolder, scope = AppContainer.scope);
                HttpClient http = AppContainer.http;
                // Re-reads the static field and fails with an uninitialized-property exception if
                // it is somehow null, rather than passing null to SocketManager.
                if (http == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("http");
                    throw null;
                }
                SessionManager sessionManager = AppContainer.getSessionManager();
                NotificationHub notificationHub = AppContainer.getNotificationHub();
                AppContainer.socketManager = new SocketManager(http, sessionManager, notificationHub, scope);
                AppContainer.images = new a9.e_2(this);
                // The flag is set only after every container field above is assigned and before
                // the startup task and session start run.
                AppContainer.initialized = true;
                c0_2.u(scope, null, null, new app.telrorix.tasks.StartupTask(), 3);
                // Runs only on the first initialization, still inside the lock.
                AppSession.start(AppContainer.getAppSession());
            }
        }

        // Install the Coil singleton image loader factory; fails if the singleton was already created.
        Context applicationContext = getApplicationContext();
        ImageLoaderFactory imageLoaderFactory = new ImageLoaderFactory(applicationContext);
        AtomicReference reference = y_2.a;
        Object current = reference.get();
        // If the reference already holds a created loader whose extras carry the key, this throws.
        // If the key is absent, the existing loader is kept and the new factory is dropped.
        if (current instanceof p) {
            p imageLoader = (p) current;
            z_2 keyHolder = a0_2.a;
            a9.l_2 extras = ((u_2) imageLoader).a.b.n;
            k_2 key = a0_2.b;
            if (extras.a.get(key) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // Retries the swap only while the reference still holds the value read above. If
            // another thread stored something else, the loop exits without overwriting it.
            while (!reference.compareAndSet(current, imageLoaderFactory) && reference.get() == current) {}
        }

        // Preload every notification sound into one shared SoundPool.
        if (NotificationSoundLogger.pool == null) {
            SoundPool pool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(
                    new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .build();
            pool.setOnLoadCompleteListener(new SoundLoadListener());
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) NotificationSoundLogger.soundResources).entrySet()) {
                String name = (String) entry.getKey();
                int resId = ((Number) entry.getValue()).intValue();
                // SoundPool.load returns a sample id immediately and loads asynchronously, with
                // SoundLoadListener notified on completion. Each sound name maps to that id.
                NotificationSoundLogger.soundIds.put(name, pool.load(getApplicationContext(), resId, 1));
            }
            // The pool is published only after every load request has been queued.
            NotificationSoundLogger.pool = pool;
        }

        // Create the notification channels for this app kind.
        String tag = "RecentIdCache";
        UserRole kind = roleHolder.role;
        // Customer and Captain keep "chime" for the orders channel, Store gets "bell", and any
        // other role throws.
        String orderSound = "chime";
        Intrinsics.checkNotNullParameter(kind, "kind");
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // getSystemService can return null, in which case no channels are created.
        if (notificationManager != null) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            switch (kind) {
                case Customer:
                case Captain:
                    break;
                case Store:
                    orderSound = "bell";
                    break;
                default:
                    throw new ad.f_2(0);
            }
            cd.b_2 channels = new cd.b_2(10);
            String ordersName = getString(R.string.channel_orders);
            NotificationChannel orders = new NotificationChannel("rovo_orders", ordersName, NotificationManager.IMPORTANCE_HIGH);
            orders.setDescription(getString(R.string.channel_orders_desc));
            orders.setSound(RecentIdCache.rawUri(this, orderSound), attributes);
            orders.enableVibration(true);
            orders.setLightColor(h0_2.w(ThemeColors.red));
            orders.enableLights(true);
            channels.add(orders);
            String promosName = getString(R.string.channel_promos);
            NotificationChannel promos = new NotificationChannel("rovo_promos", promosName, NotificationManager.IMPORTANCE_DEFAULT);
            promos.setSound(RecentIdCache.rawUri(this, "pop"), attributes);
            channels.add(promos);
            String systemName = getString(R.string.channel_system);
            channels.add(new NotificationChannel("rovo_system", systemName, NotificationManager.IMPORTANCE_DEFAULT));
            // Customer and Store get orders, promos, system and driver-near (4 channels); Captain
            // gets orders, promos, system, offers_v2 and duty (5).
            UserRole driver = UserRole.Captain;
            if (kind != driver) {
                String driverNearName = getString(R.string.channel_driver_near);
                NotificationChannel driverNear = new NotificationChannel("rovo_driver_near", driverNearName, NotificationManager.IMPORTANCE_HIGH);
                driverNear.setDescription(getString(R.string.channel_driver_near_desc));
                driverNear.setSound(RecentIdCache.rawUri(this, "horn"), attributes);
                driverNear.enableVibration(true);
                // Android reads the pattern as alternating off and on times in milliseconds: no
                // delay, buzz 180, pause 120, buzz 180.
                driverNear.setVibrationPattern(new long[]{0L, 180L, 120L, 180L});
                driverNear.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channels.add(driverNear);
            }
            if (kind == driver) {
                // The old offers channel is replaced by rovo_offers_v2.
                notificationManager.deleteNotificationChannel("rovo_offers");
                String offersName = getString(R.string.channel_offers);
                // Android keeps the sound and vibration of a channel id that already exists, so
                // these settings apply only under an id not used before.
                NotificationChannel offers = new NotificationChannel("rovo_offers_v2", offersName, NotificationManager.IMPORTANCE_HIGH);
                offers.setDescription(getString(R.string.channel_offers_desc));
                // Ringtone usage is used here, unlike the notification usage shared by the other
                // channels.
                offers.setSound(RecentIdCache.rawUri(this, "offer_marimba"),
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build());
                offers.enableVibration(true);
                // No delay, buzz 400 ms, pause 250 ms, buzz 400 ms, which is longer than the
                // driver-near pattern.
                offers.setVibrationPattern(new long[]{0L, 400L, 250L, 400L});
                offers.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channels.add(offers);
                String dutyName = getString(R.string.channel_duty);
                NotificationChannel duty = new NotificationChannel("rovo_duty", dutyName, NotificationManager.IMPORTANCE_LOW);
                duty.setDescription(getString(R.string.channel_duty_desc));
                duty.setShowBadge(false);
                channels.add(duty);
            }
            // Creating a channel whose id already exists does not duplicate it, so running this on
            // every start is harmless.
            notificationManager.createNotificationChannels(k9.g_2.q(channels));
        }

        // Set up Firebase messaging only when the Firebase configuration is present.
        if (!yd.k_2.G("YOUR_FIREBASE_APP_ID")
                && !yd.k_2.G("YOUR_FIREBASE_API_KEY") && !yd.k_2.G("YOUR_FIREBASE_PROJECT_ID")) {
            try {
                ArrayList apps;
                // Copies the registered apps under FirebaseApp.LOCK so the emptiness check below
                // sees a consistent snapshot.
                synchronized (FirebaseApp.LOCK) {
                    Collection collection = FirebaseApp.INSTANCES.values();
                    apps = new ArrayList<>(collection);
                }
                // Initializes only when no app is registered, so a second default app is never
                // created.
                if (apps.isEmpty()) {
                    s_2.d("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
                    s_2.d("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                    FirebaseApp.initializeApp(this, new qb.h_2());
                }
                h4.h_2 transport = FirebaseMessaging.m;
                FirebaseMessaging messaging;
                synchronized (FirebaseMessaging.class) {
                    messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                Intrinsics.checkNotNullExpressionValue(messaging, "getInstance(...)");
                messaging.g();
                // When this check fails, the IllegalStateException is handed to a.a_2.A rather
                // than thrown, and startup continues to the token provider.
                if (!messaging.d.H()) {
                    a.a_2.A(new IllegalStateException("API disabled. Please enable it by adding {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} to your app's manifest."));
                } else {
                    jb.h_2 tokenSource = new jb.h_2();
                    messaging.g.execute(new lc.l_2(messaging, tokenSource, 0));
                }
                // The token provider is assigned whether or not the check above passed.
                AuthService.tokenProvider = new RefreshContinuation(messaging, null);
                return;
            } catch (Throwable e) {
                qb.b_2.r(e);
                return;
            }
        }
    }
}
