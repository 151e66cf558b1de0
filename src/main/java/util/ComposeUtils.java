package util;

/** Layout and config-decoding helpers the profile screens share. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Updater.set's write of the composite key hash: remembers key and applies setter(node, value). */
    public static void updateCompositeKey(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }

    /** The same write under the name the wallet destination calls. */
    public static void initIfNeeded(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }

    /** The JSON object a config section falls back to when it cannot be decoded: the empty one (all defaults). */
    public static pe.y_2 defaultObject(java.util.Map map, pe.r_2 json) {
        return new pe.y_2(map);
    }
}
