package storage;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The user-name cache kept in preferences: every name has a set of user ids stored under a key named after
 * the name (keys.PrefKeys.setKey), beside the count of recorded ids (countKey) and the last recorded id
 * (lastIdKey).
 */
public final class UserNameCache {
    public static final e4.d_2 countKey = new e4.d_2("uid_count");
    public static final e4.d_2 lastIdKey = new e4.d_2("uid_last");

    private UserNameCache() {}

    /** The key of the name set that holds uid, or null when no set holds it. */
    public static e4.d_2 entryKey(e4.b_2 prefs, String uid) {
        for (Map.Entry<e4.d_2, Object> entry : prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(uid)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes uid out of the name set that holds it. */
    public static void removeEntry(e4.b_2 prefs, String uid) {
        e4.d_2 key = entryKey(prefs, uid);
        if (key != null) {
            Set<Object> ids = new HashSet<>((Set) prefs.c(key));
            ids.remove(uid);
            prefs.f(key, ids);
        }
    }
}
