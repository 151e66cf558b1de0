package startup;

import app.telrorix.customer.MainActivity;

/**
 * Keeps the splash screen up while the remote config has not arrived yet, for at most
 * {@link #MAX_WAIT_MS} after the activity started.
 */
public final class ConfigListener implements b5.n0_2.KeepOnScreenCondition {
    public static final long MAX_WAIT_MS = 1500L;
    public final MainActivity activity;
    public final long startedAt = android.os.SystemClock.uptimeMillis();

    public ConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a() {
        boolean loaded = !n7.d_2.b().d().version.isEmpty();
        return !loaded && android.os.SystemClock.uptimeMillis() - startedAt < MAX_WAIT_MS;
    }
}
