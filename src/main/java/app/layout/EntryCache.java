package app.layout;

import java.util.concurrent.ConcurrentHashMap;

/** Where each laid-out entry of a screen sits, by key (its bounds in the root's coordinates), kept after every placement. */
public final class EntryCache {
    public static final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    private EntryCache() {
    }
}
