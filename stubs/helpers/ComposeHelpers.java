// Stand-in for Compose's inlined Layout helpers under the invented name helpers.ComposeHelpers.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Updater.set's write of the composite key hash: remembers key and applies setter(node, value). */
    public static void updateCompoundKey(int key, runtime.Composer composer, int value, node.NodeUpdater setter) {
        r7.b_2.u(key, (s0.n_2) composer, value, setter);
    }

    /** The same, under the other names callers use. */
    public static void updateCompositeKeyHash(int key, runtime.Composer composer, int value, node.NodeUpdater setter) {
        updateCompoundKey(key, composer, value, setter);
    }

    /** The same step for the minified composer and setter. */
    public static void updateCompositeKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }

    public static void updateKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }

    public static void applyKeyHash(int key, runtime.Composer composer, int value, node.NodeUpdater setter) {
        updateCompoundKey(key, composer, value, setter);
    }

    /** The element the defaults are decoded from when a section cannot be: the empty JSON object. */
    public static json.JsonElementValue encodeToElement(Object value, json.JsonEncoder json) {
        return new json.JsonElementValue(new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()));
    }

    /** JsonObject(map): the JSON object of the map's entries (the json instance is not needed to build it). */
    public static pe.y_2 toJsonObject(java.util.Map map, Object json) {
        return new pe.y_2(map);
    }
}
