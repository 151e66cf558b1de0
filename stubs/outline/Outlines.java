// Stand-in for outlined Compose/serialization helpers under the invented name outline.Outlines: the empty
// JsonObject a failed section decodes from, and the "set the composite key hash" step.
package outline;

public final class Outlines {
    private Outlines() {}

    /** JsonObject(content), as util.JsonUtils.emptyObject. */
    public static pe.y_2 emptyObject(java.util.Map content, pe.r_2 json) {
        return util.JsonUtils.emptyObject(content, json);
    }

    /** Remembers keyHash and applies setter(node, hash) to the current node. */
    public static void updateCompositeKeyHash(int keyHash, s0.n_2 composer, int hash, d2.h_2 setter) {
        r7.b_2.u(keyHash, composer, hash, setter);
    }
}
