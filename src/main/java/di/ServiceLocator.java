package di;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings the app reads before any service exists: today the server address. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    private static final Connection connection = new Connection();

    private ServiceLocator() {
    }

    public static Connection connection() {
        return connection;
    }

    /** The REST facade: places, promos, search, tickets, vehicles. */
    public static api.ApiServices apis() {
        return container.AppContainer.api;
    }

    /** The REST facade: places, pricing, wallet. */
    public static api.ApiServices clients() {
        return container.AppContainer.api;
    }

    /** The remote configuration (sections decoded and cached per version). */
    public static config.ConfigRepository remoteConfig() {
        return container.AppContainer.configRepository;
    }

    /** The remote configuration, under the name the wallet screens call. */
    public static config.ConfigRepository config() {
        return remoteConfig();
    }

    /** The signed-in user's profile (loaded on first use). */
    public static session.UserAccounts users() {
        return session.UserAccounts.get();
    }

    /** The session: the signed-in user (profile) and tokens. */
    public static app.session2.SessionManager session() {
        return container.AppContainer.getSessionManager();
    }

    /** The UI language code ("ar" or "en"). */
    public static String language() {
        return container.AppContainer.getLanguage();
    }

    /** The app's build: "versionName (versionCode)" from its package, or "" before the app context exists. */
    public static String buildInfo() {
        Context app = container.AppContainer.app;
        if (app == null) return "";
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The user-editable server URL (the WebSocket address, default "wss://server.example/ws"),
     * kept in the "rovo.server" preferences once the app context exists. HTTP calls go to the same
     * host: ws becomes http and wss becomes https, the path is dropped.
     */
    public static final class Connection {
        public static final String DEFAULT_URL = "wss://server.example/ws";
        private volatile String override;

        public String serverUrl() {
            String url = override;
            if (url != null) return url;
            SharedPreferences prefs = prefs();
            return prefs != null ? prefs.getString("url", DEFAULT_URL) : DEFAULT_URL;
        }

        /** Saves a new server URL; null or blank restores the default. */
        public void setServerUrl(String url) {
            String value = url == null || url.trim().isEmpty() ? null : url.trim();
            override = value;
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                if (value == null) prefs.edit().remove("url").apply();
                else prefs.edit().putString("url", value).apply();
            }
        }

        /** "wss://host:port/ws" gives "https://host:port". */
        public String httpBase() {
            java.net.URI uri = java.net.URI.create(serverUrl());
            String scheme = uri.getScheme();
            String http = "wss".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) ? "https" : "http";
            return http + "://" + uri.getRawAuthority();
        }

        private static SharedPreferences prefs() {
            Context app = container.AppContainer.app;
            return app == null ? null : app.getSharedPreferences("rovo.server", Context.MODE_PRIVATE);
        }
    }
}
