package app.util;

/** Small helpers R8 outlined from the map code: an empty JSON object for decoding defaults, and the key-hash write of a layout node. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** JsonObject(content); the Json is not needed to build it. */
    public static pe.y_2 jsonObjectOf(java.util.Map content, pe.r_2 json) {
        return new pe.y_2(content);
    }

    /** Remembers the compound key hash and sets it on the current node (ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int key, s0.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        r7.b_2.u(key, s0.n_2.of(composer), value, setter);
    }
}
