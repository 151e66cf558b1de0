package app.live;

import android.net.Uri;

import app.telrorix.customer.CustomerApp;

import java.util.concurrent.ConcurrentHashMap;

import qd.l_2;

import util.EntryFilter;

/**
 * Process-wide state shared across threads; the volatile fields publish each write without
 * locking.
 */
public final class RecentIdCache {
    public static volatile String currentOrderId;
    public static volatile String currentChatId;
    public static volatile String currentScreen;
    public static volatile String currentChannel;
    /** Ticket id of the ticket thread on show (null when none); a support push for it is not posted. */
    public static volatile String accessToken;
    /** Order id of the order screen on show (null when none). */
    public static volatile String customerId;
    /** Order id of the chat on show (null when none); a chat push for it is not posted. */
    public static volatile String deviceId;
    public static final ConcurrentHashMap seenIds = new ConcurrentHashMap<>();

    public static void markSeen(String id) {
        l_2.f(id, "id");
        // Ids for which k_2.G holds are not recorded.
        if (!yd.k_2.G(id)) {
            long now = System.currentTimeMillis();
            Long timestamp = now;
            ConcurrentHashMap seen = RecentIdCache.seenIds;
            seen.put(id, timestamp);
            // Prune entries once the map grows past 200 ids.
            if (seen.size() > 200) {
                // Runs only on an insert past 200 and drops only what EntryFilter matches, so the
                // map can stay above 200.
                seen.entrySet().removeIf((new EntryFilter(now, 3))::matches);
            }
        }
    }

    public static Uri rawUri(CustomerApp app, String name) {
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/raw/" + name);
        l_2.e(uri, "parse(...)");
        return uri;
    }
}
