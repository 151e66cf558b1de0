package util;

/** Outlined layout and config helpers of the marketplace screen; the same work as {@link ComposeUtils}. */
public final class Shortcuts {
    private Shortcuts() {
    }

    /** Updater.set's write of the composite key hash: remembers key and applies setter(node, value). */
    public static void setCompositeHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        ComposeUtils.updateCompositeKey(key, composer, value, setter);
    }

    /** The map as a JsonObject, the fallback a config section decodes from when it cannot be decoded. */
    public static pe.y_2 toJsonObject(java.util.Map map, pe.r_2 json) {
        return ComposeUtils.defaultObject(map, json);
    }
}
