/*
 * Holds a tag and, on API 31 and above, a DataStore carrying a media metrics LogSessionId that
 * starts as LOG_SESSION_ID_NONE. getSessionId reads that id back under the instance lock.
 */
package app.session;

import android.media.metrics.LogSessionId;
import android.os.Build;

import store.DataStore;

public final class MetricsSession {
    public static final MetricsSession PRELOAD;
    public final String tag;
    public final DataStore sessionHolder;

    static {
        new MetricsSession("");
        PRELOAD = new MetricsSession("preload");
    }

    public MetricsSession(String tag) {
        this.tag = tag;
        DataStore dataStore;
        // LogSessionId exists only from API 31, so older devices get no holder at all.
        if (Build.VERSION.SDK_INT >= 31) {
            DataStore holder = new DataStore(3, false);
            holder.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
            dataStore = holder;
        } else {
            dataStore = null;
        }
        this.sessionHolder = dataStore;
    }

    /**
     * Only usable on API 31 and above: below that the holder is null and getClass throws
     * NullPointerException.
     */
    public final synchronized LogSessionId getSessionId() {
        LogSessionId logSessionId;
        DataStore dataStore = this.sessionHolder;
        dataStore.getClass();
        logSessionId = (LogSessionId) dataStore.sessionId;
        return logSessionId;
    }
}
