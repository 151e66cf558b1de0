package shared;

import java.util.Map;

/** The layout node's key-hash step and the JSON object builder under the names the checkout steps call them by. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Remembers keyHash and applies setter(node, hash) to the current node. */
    public static void setCompositeKeyHash(int keyHash, s0.n_2 composer, int hash, d2.h_2 setter) {
        r7.b_2.u(keyHash, composer, hash, setter);
    }

    /** JsonObject(map): the JSON object of the map's entries (the json instance is not needed to build it). */
    public static pe.y_2 jsonObjectOf(Map map, Object json) {
        return new pe.y_2(map);
    }
}
