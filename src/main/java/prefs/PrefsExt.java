package prefs;

/** Reading preferences with a fallback. */
public final class PrefsExt {
    private PrefsExt() {}

    /** The value stored under key, or fallback when there is none. */
    public static Object getOrDefault(e4.b_2 prefs, e4.d_2 key, Object fallback) {
        Object value = prefs.c(key);
        return value != null ? value : fallback;
    }
}
